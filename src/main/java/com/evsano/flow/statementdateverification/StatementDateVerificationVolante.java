/*
 * Passes a new StatementDateVerification flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.statementdateverification;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatementDateVerificationVolante extends MessageFlowVolante {
	
	public StatementDateVerificationVolante() {
		super(new StatementDateVerification(), 1);
	}
}
