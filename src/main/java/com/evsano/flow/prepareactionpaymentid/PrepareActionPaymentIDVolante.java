/*
 * Passes a new PrepareActionPaymentID flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.prepareactionpaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareActionPaymentIDVolante extends MessageFlowVolante {
	public PrepareActionPaymentIDVolante() {
		super(new PrepareActionPaymentID(), 1);
	}
}
