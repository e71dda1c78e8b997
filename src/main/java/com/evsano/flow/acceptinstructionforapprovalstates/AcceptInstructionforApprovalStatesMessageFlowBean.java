/*
 * Each construction stores a new AcceptInstructionforApprovalStates flow and transaction type 0 in
 * the fields inherited from MessageFlowBean.
 */
package com.evsano.flow.acceptinstructionforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptInstructionforApprovalStatesMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AcceptInstructionforApprovalStatesMessageFlowBean() {

		super.messageFlow = new AcceptInstructionforApprovalStates();
		super.transactionType = 0;
	}
}
