/*
 * Adapts a new TestBal flow to MessageFlowVolante with 1 as the second argument.
 */
package com.evsano.flow.testbal;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestBalVolante extends MessageFlowVolante {

	public TestBalVolante() {
		super(new TestBal(), 1);
	}
}
