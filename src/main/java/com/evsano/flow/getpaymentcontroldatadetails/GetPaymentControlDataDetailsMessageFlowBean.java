/*
 * Creates a MessageFlowBean whose message flow is a new GetPaymentControlDataDetails instance,
 * with the transaction type set to 0.
 */
package com.evsano.flow.getpaymentcontroldatadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentControlDataDetailsMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public GetPaymentControlDataDetailsMessageFlowBean() {
		messageFlow = new GetPaymentControlDataDetails();
		transactionType = 0;
	}
}
