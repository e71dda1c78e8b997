/*
 * Wraps a new AccountAndVFDEvaluatorFlow with transaction type 0 through the superclass
 * constructor.
 */
package com.evsano.flow.accountandvfdevaluatorflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AccountAndVFDEvaluatorFlowVolante
		extends MessageFlowVolante {
	public AccountAndVFDEvaluatorFlowVolante() {
		 super( new AccountAndVFDEvaluatorFlow(),  0);
	}
}
