/*
 * Wraps a new SwapPCDFieldsForNewPayment flow for MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.swappcdfieldsfornewpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SwapPCDFieldsForNewPaymentVolante extends MessageFlowVolante {

	public SwapPCDFieldsForNewPaymentVolante() {
		super(new SwapPCDFieldsForNewPayment(), 0);
	}

}
