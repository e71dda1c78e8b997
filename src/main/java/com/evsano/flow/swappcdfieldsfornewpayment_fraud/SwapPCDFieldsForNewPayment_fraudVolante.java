/*
 * Wraps the SwapPCDFieldsForNewPayment_fraud flow in MessageFlowVolante, handing the base
 * constructor a new flow instance and zero.
 */
package com.evsano.flow.swappcdfieldsfornewpayment_fraud;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SwapPCDFieldsForNewPayment_fraudVolante extends MessageFlowVolante {
	
	public SwapPCDFieldsForNewPayment_fraudVolante() {
		super(new SwapPCDFieldsForNewPayment_fraud(), 0);
	}

}
