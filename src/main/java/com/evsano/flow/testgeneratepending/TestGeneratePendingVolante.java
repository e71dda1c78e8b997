/*
 * Passes a new TestGeneratePending flow and the value 1 to the constructor of its runtime base
 * adapter.
 */
package com.evsano.flow.testgeneratepending;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestGeneratePendingVolante extends MessageFlowVolante {

	public TestGeneratePendingVolante() {
		super(new TestGeneratePending(), 1);
	}
	
}
