/*
 * Same wiring as the remote bean, but through MessageFlowLocalBean. Each instance builds its own
 * GetPaymentAuditLogMsg flow and sets transaction type 0.
 */
package com.evsano.flow.getpaymentauditlogmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Session Bean implementation class GetPaymentAuditLogMsgMessageFlowLocalBean
 */
public class GetPaymentAuditLogMsgMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor. 
	 */
	public GetPaymentAuditLogMsgMessageFlowLocalBean() {
		messageFlow = new GetPaymentAuditLogMsg();
		transactionType = 0;
	}

}
