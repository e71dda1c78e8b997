/*
 * Passes a new TestBranchXLSFlow and the constant 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testbranchxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestBranchXLSFlowVolante extends MessageFlowVolante {

	public TestBranchXLSFlowVolante() {
		super(new TestBranchXLSFlow(), 1);
	}
}
