/*
 * Passes a new ValidateAgentAcctNo flow and the value 0 straight to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.validateagentacctno;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Message Flow Volante definition.
 */

public class ValidateAgentAcctNoVolante extends MessageFlowVolante {
	public ValidateAgentAcctNoVolante() {
		super(new ValidateAgentAcctNo(), 0);
	}
}
