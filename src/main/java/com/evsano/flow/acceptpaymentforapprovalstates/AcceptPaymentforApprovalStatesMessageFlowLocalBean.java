/*
 * Local-bean wrapper that sets the inherited flow to a new AcceptPaymentforApprovalStates and the
 * transaction type to 0.
 */
package com.evsano.flow.acceptpaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptPaymentforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public AcceptPaymentforApprovalStatesMessageFlowLocalBean () {

		super();
		// A new flow per bean, so beans do not share one flow object.
		this.messageFlow  = new AcceptPaymentforApprovalStates();
		this.transactionType = 0;
	}
}
