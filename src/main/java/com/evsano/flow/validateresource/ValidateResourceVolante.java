/*
 * Wraps a new ValidateResource flow for MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.validateresource;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateResourceVolante extends MessageFlowVolante {
    public ValidateResourceVolante() {
        super(new ValidateResource(), 1);
    }
} // end class ValidateResourceVolante
