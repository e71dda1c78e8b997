/*
 * Hands a new ValidateOperationType flow, which checks the input operation type, and transaction
 * type 0 to MessageFlowVolante.
 */
package com.evsano.flow.validateoperationtype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateOperationTypeVolante extends MessageFlowVolante {
	
    public ValidateOperationTypeVolante() {
    	super(new ValidateOperationType(), 0);
    }
}
