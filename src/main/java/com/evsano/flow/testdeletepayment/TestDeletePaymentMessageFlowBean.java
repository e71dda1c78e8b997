/*
 * Wraps a new TestDeletePayment flow in the remote message-flow bean base, with transaction type
 * 1.
 */
package com.evsano.flow.testdeletepayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestDeletePaymentMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;
	
	public TestDeletePaymentMessageFlowBean() {
		messageFlow = new TestDeletePayment();
		transactionType = 1;
	}

}
