/*
 * Hands a new TestCutoffXLSFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testcutoffxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * TestCutoffXLSFlowVolante
 */
public class TestCutoffXLSFlowVolante extends  MessageFlowVolante  {
	public TestCutoffXLSFlowVolante() {
		super(new TestCutoffXLSFlow(), 1);
	}
}
