/*
 * Binds a new AcceptMandatePaymentforApprovalStates flow and transaction type 0 to the fields
 * inherited from MessageFlowBean.
 */
package com.evsano.flow.acceptmandatepaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AcceptMandatePaymentforApprovalStatesMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public AcceptMandatePaymentforApprovalStatesMessageFlowBean () {

		super();
		// Each bean instance builds its own flow object.
		this.messageFlow  = new AcceptMandatePaymentforApprovalStates();
		this.transactionType = 0;
	}
}
