/*
 * Local-bean wrapper for the AcceptProcessLevelApprovalForResponseToPaymentAction flow that sets
 * the inherited flow and transaction type fields.
 */
package com.evsano.flow.acceptprocesslevelapprovalforresponsetopaymentaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptProcessLevelApprovalForResponseToPaymentActionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public AcceptProcessLevelApprovalForResponseToPaymentActionMessageFlowLocalBean () {

		super();
		this.messageFlow  = new AcceptProcessLevelApprovalForResponseToPaymentAction();
		// Stays 1 to match this flow's bean and Volante wrappers.
		this.transactionType = 1;
	}
}
