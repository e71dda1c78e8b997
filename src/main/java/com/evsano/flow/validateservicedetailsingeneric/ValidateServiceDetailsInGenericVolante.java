/*
 * Adapts a new ValidateServiceDetailsInGeneric flow to MessageFlowVolante by passing it to the
 * superclass with a second argument of zero.
 */
package com.evsano.flow.validateservicedetailsingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateServiceDetailsInGenericVolante extends MessageFlowVolante {

    public ValidateServiceDetailsInGenericVolante() {
        super(new ValidateServiceDetailsInGeneric(), 0);
    }
    
}
