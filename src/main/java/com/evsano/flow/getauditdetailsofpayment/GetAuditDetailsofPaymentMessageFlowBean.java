/*
 * Wraps a new GetAuditDetailsofPayment flow in the runtime's MessageFlowBean, with transactionType
 * set to 0.
 */
package com.evsano.flow.getauditdetailsofpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAuditDetailsofPaymentMessageFlowBean extends MessageFlowBean {
	public GetAuditDetailsofPaymentMessageFlowBean() {
		messageFlow = new GetAuditDetailsofPayment();
		transactionType = 0;
	}

	private static final long serialVersionUID = 1L;
}
