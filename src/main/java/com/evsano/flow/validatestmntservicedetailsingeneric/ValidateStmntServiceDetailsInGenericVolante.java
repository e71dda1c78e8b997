/*
 * Adapts a new ValidateStmntServiceDetailsInGeneric flow to MessageFlowVolante by passing it, with
 * the constant 0, to the superclass constructor each time an instance is built.
 */
package com.evsano.flow.validatestmntservicedetailsingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateStmntServiceDetailsInGenericVolante
    extends MessageFlowVolante
{

    public ValidateStmntServiceDetailsInGenericVolante() {
        super(new com.evsano.flow.validatestmntservicedetailsingeneric.ValidateStmntServiceDetailsInGeneric(), 0);
    }
}
