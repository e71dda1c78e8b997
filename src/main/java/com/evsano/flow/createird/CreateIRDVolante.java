package com.evsano.flow.createird;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message flow "executor" for message flow 'CreateIRD'.
 */
public class CreateIRDVolante extends MessageFlowVolante {

    public CreateIRDVolante () {
        // Wraps a new CreateIRD instance, with the same transaction type 0 as both beans.
        super(new CreateIRD(), 0);
    }

}
