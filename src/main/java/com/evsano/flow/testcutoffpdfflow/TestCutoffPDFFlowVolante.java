/*
 * Hands a new TestCutoffPDFFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testcutoffpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * TestCutoffPDFFlowVolante
 */
public class TestCutoffPDFFlowVolante extends  MessageFlowVolante  {
	public TestCutoffPDFFlowVolante() {
		super(new TestCutoffPDFFlow(), 1);
	}
}
