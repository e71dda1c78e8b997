/*
 * Wraps a new TestFlowFordATE per instance, passing it with 0 to the superclass constructor.
 */
package com.evsano.flow.testflowfordate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFlowFordATEVolante extends MessageFlowVolante {

	public TestFlowFordATEVolante() {
		super(new TestFlowFordATE(), 0);		
	}
}
