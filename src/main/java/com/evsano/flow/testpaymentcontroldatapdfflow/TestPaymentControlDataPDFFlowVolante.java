/*
 * Passes a new TestPaymentControlDataPDFFlow and the value 1 to its base-class constructor.
 */
package com.evsano.flow.testpaymentcontroldatapdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestPaymentControlDataPDFFlowVolante extends MessageFlowVolante {
	public TestPaymentControlDataPDFFlowVolante() {
		super(new TestPaymentControlDataPDFFlow(), 1);
	}
}
