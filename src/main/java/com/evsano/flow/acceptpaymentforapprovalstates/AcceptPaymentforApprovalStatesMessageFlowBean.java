/*
 * Binds a new AcceptPaymentforApprovalStates flow and transaction type 0 to the fields inherited
 * from MessageFlowBean.
 */
package com.evsano.flow.acceptpaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptPaymentforApprovalStatesMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public AcceptPaymentforApprovalStatesMessageFlowBean () {

		// super() runs first, so the assignments below override whatever the parent constructor
		// set.
		super();
		this.messageFlow  = new AcceptPaymentforApprovalStates();
		this.transactionType = 0;
	}
}
