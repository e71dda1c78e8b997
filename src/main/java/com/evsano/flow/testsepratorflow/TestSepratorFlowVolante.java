/*
 * Wraps a new TestSepratorFlow for MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.testsepratorflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestSepratorFlowVolante extends MessageFlowVolante {
	public  TestSepratorFlowVolante() {
		super(new com.evsano.flow.testsepratorflow.TestSepratorFlow(), 1);
	}

}
