/*
 * Creates a MessageFlowLocalBean whose message flow is a new GetPaymentControlDataDetails
 * instance, with the transaction type set to 0.
 */
package com.evsano.flow.getpaymentcontroldatadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentControlDataDetailsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public GetPaymentControlDataDetailsMessageFlowLocalBean() {
		messageFlow = new GetPaymentControlDataDetails();
		transactionType = 0;
	}
}
