package com.evsano.flow.createautorof;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation for CreateAutoROF message flow.
 */
public class CreateAutoROFVolante extends MessageFlowVolante {

    /**
     * Constructs an instance.
     */
    public CreateAutoROFVolante() {
        // Wraps a new CreateAutoROF flow with the same transaction value as the beans.
        super(new CreateAutoROF(), 0);
    }
}
