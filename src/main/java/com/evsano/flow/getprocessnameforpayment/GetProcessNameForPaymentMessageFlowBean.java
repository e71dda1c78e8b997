/*
 * Wraps the GetProcessNameForPayment flow in a MessageFlowBean, creating a new flow in the
 * constructor and setting transaction type 1.
 */
package com.evsano.flow.getprocessnameforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetProcessNameForPaymentMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public GetProcessNameForPaymentMessageFlowBean() {
		messageFlow = new GetProcessNameForPayment();
		transactionType = 1;
	}

}
