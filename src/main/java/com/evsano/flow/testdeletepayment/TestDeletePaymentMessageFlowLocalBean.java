/*
 * Wraps a new TestDeletePayment flow in the local message-flow bean base, with transaction type 1.
 */
package com.evsano.flow.testdeletepayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestDeletePaymentMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestDeletePaymentMessageFlowLocalBean() {
		messageFlow = new TestDeletePayment();
		transactionType = 1;
	}

}
