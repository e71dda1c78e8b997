/*
 * Wraps a new PrepareActionPaymentID flow in a MessageFlowBean and sets its transactionType to 1.
 */
package com.evsano.flow.prepareactionpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PrepareActionPaymentIDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public PrepareActionPaymentIDMessageFlowBean() {
		messageFlow = new PrepareActionPaymentID();
		transactionType = 1;
	}
}
