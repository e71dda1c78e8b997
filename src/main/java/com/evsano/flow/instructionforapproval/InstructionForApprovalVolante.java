/*
 * Hands a new InstructionForApproval flow, with 0 as second argument, to MessageFlowVolante.
 */
package com.evsano.flow.instructionforapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstructionForApprovalVolante extends MessageFlowVolante {

	public InstructionForApprovalVolante() {
		super(new InstructionForApproval(), 0);
	}
}
