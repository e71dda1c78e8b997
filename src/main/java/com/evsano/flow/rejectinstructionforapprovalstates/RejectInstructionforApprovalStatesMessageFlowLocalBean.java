/*
 * Builds a MessageFlowLocalBean that holds a new RejectInstructionforApprovalStates flow in the
 * inherited messageFlow field and sets its transactionType to 0.
 */
package com.evsano.flow.rejectinstructionforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectInstructionforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean { 

	private static final long serialVersionUID = 1L;
	
	public RejectInstructionforApprovalStatesMessageFlowLocalBean() { 
		messageFlow = new RejectInstructionforApprovalStates();
		transactionType = 0;
	}
}
