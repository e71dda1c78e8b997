/*
 * Wraps a new TestDebulkedFlow in the MessageFlowVolante base, passing 0 as the second argument.
 */
package com.evsano.flow.testdebulkedflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestDebulkedFlowVolante extends MessageFlowVolante {

	public TestDebulkedFlowVolante() {
    	super(new com.evsano.flow.testdebulkedflow.TestDebulkedFlow(), 0);
	}
}
