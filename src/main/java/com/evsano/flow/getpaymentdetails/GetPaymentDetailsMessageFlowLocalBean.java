/*
 * Creates a MessageFlowLocalBean whose message flow is a new GetPaymentDetails instance, with
 * transaction type 0.
 */
package com.evsano.flow.getpaymentdetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public GetPaymentDetailsMessageFlowLocalBean() {
		messageFlow = new GetPaymentDetails();
		transactionType = 0;
	}
}
