/*
 * Passes a new RejectInstructionforApprovalStates flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.rejectinstructionforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectInstructionforApprovalStatesVolante extends MessageFlowVolante { 
	
	public RejectInstructionforApprovalStatesVolante() {
		super(new RejectInstructionforApprovalStates(), 0); 
	}
}
