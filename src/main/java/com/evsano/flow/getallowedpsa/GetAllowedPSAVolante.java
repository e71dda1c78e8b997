package com.evsano.flow.getallowedpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wraps the <code>GetAllowedPSA</code> message flow for the Volante runtime.
 */
public class GetAllowedPSAVolante extends MessageFlowVolante {
    /**
     * Transaction type 1 here matches both GetAllowedPSA session beans.
     */
    public GetAllowedPSAVolante() {
        super(new GetAllowedPSA(), 1);
    }
}
