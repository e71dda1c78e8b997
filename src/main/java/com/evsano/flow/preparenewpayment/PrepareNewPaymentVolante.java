/*
 * Wraps a new PrepareNewPayment flow in a MessageFlowVolante, passing it with the value 2 to the
 * superclass constructor.
 */
package com.evsano.flow.preparenewpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareNewPaymentVolante extends MessageFlowVolante {
	public PrepareNewPaymentVolante() {
		super(new PrepareNewPayment(), 2);
	}
}
