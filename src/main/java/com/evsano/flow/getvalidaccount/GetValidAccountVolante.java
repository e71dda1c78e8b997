package com.evsano.flow.getvalidaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>GetValidAccount</code>, through which it is bound
 * under its name.
 */
public class GetValidAccountVolante extends MessageFlowVolante {

    public GetValidAccountVolante() {
        super(new GetValidAccount(), 1);
    }
}
