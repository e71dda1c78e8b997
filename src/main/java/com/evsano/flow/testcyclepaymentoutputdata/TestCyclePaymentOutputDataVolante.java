/*
 * Passes a fresh TestCyclePaymentOutputData and the value 1 straight to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.testcyclepaymentoutputdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCyclePaymentOutputDataVolante extends MessageFlowVolante {
	public TestCyclePaymentOutputDataVolante() {
		super(new TestCyclePaymentOutputData(), 1);
	}
}
