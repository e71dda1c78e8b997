package com.evsano.flow.testpaymentcontroldataxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the message flow TestPaymentControlDataXLSFlow.
 */
public class TestPaymentControlDataXLSFlowVolante extends MessageFlowVolante {

	/**
	 * Each wrapper creates its own flow instance, so its variables are never shared.
	 */
	public TestPaymentControlDataXLSFlowVolante() {
		super(new TestPaymentControlDataXLSFlow(), 1);
	}
}
