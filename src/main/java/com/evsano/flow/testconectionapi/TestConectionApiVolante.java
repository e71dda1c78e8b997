/*
 * Wraps a new TestConectionApi for MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.testconectionapi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestConectionApiVolante extends MessageFlowVolante {

	public TestConectionApiVolante() {
		super(new TestConectionApi(), 0);
	}
}
