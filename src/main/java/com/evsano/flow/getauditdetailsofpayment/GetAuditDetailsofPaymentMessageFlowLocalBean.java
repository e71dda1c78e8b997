/*
 * Wraps a new GetAuditDetailsofPayment flow in the runtime's local bean variant,
 * MessageFlowLocalBean, with transactionType set to 0.
 */
package com.evsano.flow.getauditdetailsofpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAuditDetailsofPaymentMessageFlowLocalBean extends MessageFlowLocalBean {
	public GetAuditDetailsofPaymentMessageFlowLocalBean() {
		messageFlow = new GetAuditDetailsofPayment();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
