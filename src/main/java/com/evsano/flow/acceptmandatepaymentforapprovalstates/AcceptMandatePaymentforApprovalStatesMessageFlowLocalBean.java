/*
 * Local-bean counterpart of the mandate payment bean that sets the same inherited flow and
 * transaction type fields.
 */
package com.evsano.flow.acceptmandatepaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AcceptMandatePaymentforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public AcceptMandatePaymentforApprovalStatesMessageFlowLocalBean () {

		super();
		this.messageFlow  = new AcceptMandatePaymentforApprovalStates();
		// Same value 0 as the MessageFlowBean and Volante classes in this package, so all three
		// agree.
		this.transactionType = 0;
	}
}
