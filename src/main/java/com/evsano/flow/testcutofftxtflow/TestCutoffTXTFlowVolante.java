/*
 * Hands a new TestCutoffTXTFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testcutofftxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * TestCutoffTXTFlowVolante
 */
public class TestCutoffTXTFlowVolante extends  MessageFlowVolante  {
	public TestCutoffTXTFlowVolante() {
		super(new TestCutoffTXTFlow(), 1);
	}
}
