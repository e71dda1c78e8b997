/*
 * Hands a new TestGetCreditorPSA instance, with 0 as the second argument, to its runtime adapter
 * superclass.
 */
package com.evsano.flow.testgetcreditorpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGetCreditorPSAVolante extends MessageFlowVolante {
	public TestGetCreditorPSAVolante() {
		super(new TestGetCreditorPSA(), 0);
	}
}
