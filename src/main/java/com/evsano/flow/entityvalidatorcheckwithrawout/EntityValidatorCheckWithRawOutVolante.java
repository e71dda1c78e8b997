package com.evsano.flow.entityvalidatorcheckwithrawout;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante class for the {@code EntityValidatorCheckWithRawOut} flow.
 */
public class EntityValidatorCheckWithRawOutVolante extends MessageFlowVolante {

    public EntityValidatorCheckWithRawOutVolante() {
        // Wraps a new flow instance; the 0 is passed unchanged to MessageFlowVolante.
        super(new EntityValidatorCheckWithRawOut(), 0);
    }

}
