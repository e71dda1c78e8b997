package com.evsano.flow.createexception;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The <code>MessageFlowVolante</code> subclass corresponding to the Message Flow
 * CreateException.
 */
public class CreateExceptionVolante extends MessageFlowVolante {

    public CreateExceptionVolante() {
        // Wraps a new CreateException flow with the same transaction type 0.
        super(new CreateException(), 0);
    }

}
