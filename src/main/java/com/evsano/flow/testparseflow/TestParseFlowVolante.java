/*
 * Wraps a new TestParseFlow in a MessageFlowVolante, passing the integer 1 with it.
 */
package com.evsano.flow.testparseflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestParseFlowVolante extends MessageFlowVolante {
	
	public TestParseFlowVolante() {
		super(new TestParseFlow(), 1);
	}
}
