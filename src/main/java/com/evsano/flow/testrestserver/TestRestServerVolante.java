/*
 * Adapts a new TestRestServer flow to MessageFlowVolante, with 0 as the second constructor
 * argument.
 */
package com.evsano.flow.testrestserver;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestRestServerVolante extends MessageFlowVolante {
	public TestRestServerVolante() {
		super(new TestRestServer(), 0);
	}
}
