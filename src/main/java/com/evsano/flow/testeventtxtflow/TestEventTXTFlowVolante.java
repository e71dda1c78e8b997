/*
 * Adapts a new TestEventTXTFlow to MessageFlowVolante, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.testeventtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestEventTXTFlowVolante extends MessageFlowVolante {

	public TestEventTXTFlowVolante() 
	{
		super(new TestEventTXTFlow(), 1);
	}

}
