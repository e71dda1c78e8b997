/*
 * Creates a MessageFlowBean whose flow is a new GetPaymentDetailsForAttMsg instance, with the
 * transaction type set to 1.
 */
package com.evsano.flow.getpaymentdetailsforattmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentDetailsForAttMsgMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public GetPaymentDetailsForAttMsgMessageFlowBean() {
		messageFlow = new GetPaymentDetailsForAttMsg();
		transactionType = 1;
	}
}
