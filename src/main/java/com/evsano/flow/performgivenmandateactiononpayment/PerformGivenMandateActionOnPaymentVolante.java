/*
 * Hands the base Volante class a fresh PerformGivenMandateActionOnPayment flow and transaction
 * type 1 through its constructor.
 */
package com.evsano.flow.performgivenmandateactiononpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PerformGivenMandateActionOnPaymentVolante extends MessageFlowVolante {

	public PerformGivenMandateActionOnPaymentVolante() {
		super(new PerformGivenMandateActionOnPayment(), 1);
	}

}
