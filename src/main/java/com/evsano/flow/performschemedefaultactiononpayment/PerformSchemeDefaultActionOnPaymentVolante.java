/*
 * Hands the base Volante class a fresh PerformSchemeDefaultActionOnPayment flow and transaction
 * type 1 through its constructor.
 */
package com.evsano.flow.performschemedefaultactiononpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PerformSchemeDefaultActionOnPaymentVolante extends MessageFlowVolante {

	public PerformSchemeDefaultActionOnPaymentVolante() {
		super(new PerformSchemeDefaultActionOnPayment(), 1);
	}

}
