package com.evsano.flow.getallowedstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wraps the <code>GetAllowedStatus</code> message flow for the Volante runtime.
 */
public class GetAllowedStatusVolante extends MessageFlowVolante {
    /**
     * Transaction type 0 here matches both GetAllowedStatus session beans.
     */
    public GetAllowedStatusVolante() {
        super(new GetAllowedStatus(), 0);
    }
}
