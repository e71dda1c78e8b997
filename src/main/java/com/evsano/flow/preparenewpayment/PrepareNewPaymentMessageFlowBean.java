/*
 * Wraps a new PrepareNewPayment flow in a MessageFlowBean by setting the inherited messageFlow
 * field and setting transactionType to 2.
 */
package com.evsano.flow.preparenewpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareNewPaymentMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PrepareNewPaymentMessageFlowBean() {
		messageFlow = new PrepareNewPayment();
		transactionType = 2;
	}
}
