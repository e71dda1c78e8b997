/*
 * Bean wrapper that, on construction, gives itself a new readPayment flow and sets transactionType
 * to 1.
 */
package com.evsano.flow.readpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class readPaymentMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public readPaymentMessageFlowBean() {
		super();
		messageFlow = new readPayment();
		transactionType = 1;
	}

}
