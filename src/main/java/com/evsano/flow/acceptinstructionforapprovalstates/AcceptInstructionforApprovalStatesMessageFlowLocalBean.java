/*
 * Gives every MessageFlowLocalBean instance its own new AcceptInstructionforApprovalStates flow
 * and transaction type 0 by assigning inherited fields in the constructor.
 */
package com.evsano.flow.acceptinstructionforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptInstructionforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public AcceptInstructionforApprovalStatesMessageFlowLocalBean() {

		super.messageFlow = new AcceptInstructionforApprovalStates();
		super.transactionType = 0;
	}
}
