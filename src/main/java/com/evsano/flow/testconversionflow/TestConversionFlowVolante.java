/*
 * Wraps a new conversion flow instance in the runtime's adapter base class, passing 0 alongside
 * it.
 */
package com.evsano.flow.testconversionflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestConversionFlowVolante extends MessageFlowVolante {

	public TestConversionFlowVolante() {

		super(new TestConversionFlow(), 0);
	}

}
