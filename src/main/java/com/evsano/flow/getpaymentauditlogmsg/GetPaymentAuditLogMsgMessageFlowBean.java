/*
 * Exposes the GetPaymentAuditLogMsg flow through MessageFlowBean. Each bean instance builds its
 * own flow object and sets transaction type 0.
 */
package com.evsano.flow.getpaymentauditlogmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Session Bean implementation class GetPaymentAuditLogMsgMessageFlowBean
 */
public class GetPaymentAuditLogMsgMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	/**
	 * Default constructor. 
	 */
	public GetPaymentAuditLogMsgMessageFlowBean() {
		messageFlow = new GetPaymentAuditLogMsg();
		transactionType = 0;
	}
}
