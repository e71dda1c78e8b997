/*
 * Local-bean wrapper: each instance creates its own readPayment flow and sets transactionType to
 * 1.
 */
package com.evsano.flow.readpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class readPaymentMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public readPaymentMessageFlowLocalBean() {
		messageFlow = new readPayment();
		transactionType = 1;
	}
}
