/*
 * Creates a MessageFlowLocalBean whose flow is a new GetPaymentDetailsForAttMsg instance, with the
 * transaction type set to 1.
 */
package com.evsano.flow.getpaymentdetailsforattmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentDetailsForAttMsgMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public GetPaymentDetailsForAttMsgMessageFlowLocalBean() {
		messageFlow = new GetPaymentDetailsForAttMsg();
		transactionType = 1;
	}
}
