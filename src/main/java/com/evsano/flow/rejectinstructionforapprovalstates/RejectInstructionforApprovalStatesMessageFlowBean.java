/*
 * Builds a MessageFlowBean that holds a new RejectInstructionforApprovalStates flow in the
 * inherited messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.rejectinstructionforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectInstructionforApprovalStatesMessageFlowBean extends MessageFlowBean { 

	private static final long serialVersionUID = 1L;
	
	public RejectInstructionforApprovalStatesMessageFlowBean() { 
		messageFlow = new RejectInstructionforApprovalStates();
		transactionType = 0;
	}
}
