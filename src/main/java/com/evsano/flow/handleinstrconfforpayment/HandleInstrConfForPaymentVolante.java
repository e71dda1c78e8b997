/*
 * Hands a new HandleInstrConfForPayment flow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.handleinstrconfforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleInstrConfForPaymentVolante extends MessageFlowVolante {

	public HandleInstrConfForPaymentVolante() {
		super(new HandleInstrConfForPayment(), 0);
	}
}
