/*
 * Wraps a new VolPayPaymentInitiator in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.volpaypaymentinitiator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class VolPayPaymentInitiatorVolante extends MessageFlowVolante {

	public VolPayPaymentInitiatorVolante() {
		super(new VolPayPaymentInitiator(), 0);
	}
}
