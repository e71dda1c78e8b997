/*
 * Wraps a new SwapPFDFieldsForNewPayment flow in a MessageFlowVolante adapter, passing 0 as the
 * adapter's second constructor argument.
 */
package com.evsano.flow.swappfdfieldsfornewpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SwapPFDFieldsForNewPaymentVolante extends MessageFlowVolante {
	public SwapPFDFieldsForNewPaymentVolante() {
		super(new com.evsano.flow.swappfdfieldsfornewpayment.SwapPFDFieldsForNewPayment(), 0);
	}
}
