/*
 * Adapts a new PLValidation flow to MessageFlowVolante, with 1 as the second constructor argument.
 */
package com.evsano.flow.plvalidation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for PLValidation
 */
public class PLValidationVolante extends MessageFlowVolante {

    public PLValidationVolante() {
        super(new PLValidation(), 1);
    }
}
