/*
 * Supplies MessageFlowVolante's constructor with a new AcceptInstructionforApprovalStates flow and
 * the value 0; no other setup happens here.
 */
package com.evsano.flow.acceptinstructionforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptInstructionforApprovalStatesVolante extends MessageFlowVolante {

	public AcceptInstructionforApprovalStatesVolante() {

		super(new AcceptInstructionforApprovalStates(), 0);
	}
}
