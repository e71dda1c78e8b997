package com.evsano.flow.covercheckandmatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>CoverCheckAndMatch</code>, through which it is bound
 * under its name.
 */
public class CoverCheckAndMatchVolante extends MessageFlowVolante {

    public CoverCheckAndMatchVolante() {
        super(new CoverCheckAndMatch(), 1);
    }
}
