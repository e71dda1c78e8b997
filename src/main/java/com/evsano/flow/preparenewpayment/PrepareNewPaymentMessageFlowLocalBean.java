/*
 * Wraps a new PrepareNewPayment flow in a MessageFlowLocalBean by setting the inherited
 * messageFlow field and setting transactionType to 2.
 */
package com.evsano.flow.preparenewpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareNewPaymentMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PrepareNewPaymentMessageFlowLocalBean() {
		messageFlow = new PrepareNewPayment();
		transactionType = 2;
	}
}
