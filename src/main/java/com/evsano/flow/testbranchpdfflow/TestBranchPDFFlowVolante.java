/*
 * Passes a new TestBranchPDFFlow and the constant 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testbranchpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestBranchPDFFlowVolante extends MessageFlowVolante {

	public TestBranchPDFFlowVolante() {
		super(new TestBranchPDFFlow(), 1);
	}
}
