/*
 * Passes a new TestProcessADFTask flow and transaction type zero to MessageFlowVolante.
 */
package com.evsano.flow.testprocessadftask;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestProcessADFTaskVolante extends MessageFlowVolante {
	public TestProcessADFTaskVolante() {
		super(new TestProcessADFTask(), 0);
	}
}
