/*
 * Constructing this MessageFlowLocalBean gives each instance its own new
 * AcceptBatchforApprovalStates flow and transaction type 0 through inherited fields.
 */
package com.evsano.flow.acceptbatchforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptBatchforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public AcceptBatchforApprovalStatesMessageFlowLocalBean() {
		super.messageFlow = new AcceptBatchforApprovalStates();
		super.transactionType = 0;	
	}
}
