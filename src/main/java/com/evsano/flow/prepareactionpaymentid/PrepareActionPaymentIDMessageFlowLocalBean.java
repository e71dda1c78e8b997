/*
 * Wraps a new PrepareActionPaymentID flow in a MessageFlowLocalBean, setting messageFlow and a
 * transactionType of 1.
 */
package com.evsano.flow.prepareactionpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PrepareActionPaymentIDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public PrepareActionPaymentIDMessageFlowLocalBean() {
		messageFlow = new PrepareActionPaymentID();
		transactionType = 1;
	}
}
