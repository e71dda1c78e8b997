/*
 * Exposes a new VolPayPaymentInitiator as this local bean's message flow, with the transaction
 * type set to 0.
 */
package com.evsano.flow.volpaypaymentinitiator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local version of the message flow bean.
 */
public class VolPayPaymentInitiatorMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public VolPayPaymentInitiatorMessageFlowLocalBean() {
		messageFlow = new VolPayPaymentInitiator();
		transactionType = 0;
	}
}
