/*
 * Adapter that passes a new readPayment flow and the value 1 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.readpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class readPaymentVolante extends MessageFlowVolante {

	public readPaymentVolante() {
		super(new readPayment(), 1);
	}
}
