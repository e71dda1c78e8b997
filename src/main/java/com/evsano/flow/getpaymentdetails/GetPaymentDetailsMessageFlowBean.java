/*
 * Creates a MessageFlowBean whose message flow is a new GetPaymentDetails instance, with
 * transaction type 0.
 */
package com.evsano.flow.getpaymentdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentDetailsMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public GetPaymentDetailsMessageFlowBean() {
		messageFlow = new GetPaymentDetails();
		transactionType = 0;
	}
}
