/*
 * Wraps ValidateParentStatementImplFlow in a MessageFlowVolante.
 */
package com.evsano.flow.validateparentstatementimplflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateParentStatementImplFlowVolante extends MessageFlowVolante {
	
	public ValidateParentStatementImplFlowVolante() {
    	// Passes 1 with the flow, the value both beans assign to transactionType.
    	super(new ValidateParentStatementImplFlow(), 1);
    }
	
}
