/*
 * Binds a new AcceptProcessLevelApprovalForResponseToPaymentAction flow to the fields inherited
 * from MessageFlowBean.
 */
package com.evsano.flow.acceptprocesslevelapprovalforresponsetopaymentaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptProcessLevelApprovalForResponseToPaymentActionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public AcceptProcessLevelApprovalForResponseToPaymentActionMessageFlowBean () {

		super();
		this.messageFlow  = new AcceptProcessLevelApprovalForResponseToPaymentAction();
		// Transaction type is 1 here, unlike the 0 used by the other flows' wrappers; this flow's
		// local bean and Volante classes use 1 as well.
		this.transactionType = 1;
	}
}
