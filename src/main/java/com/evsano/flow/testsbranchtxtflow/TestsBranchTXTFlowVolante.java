/*
 * Passes a new TestsBranchTXTFlow and the constant 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.testsbranchtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestsBranchTXTFlowVolante extends MessageFlowVolante {

	public TestsBranchTXTFlowVolante() {
		super(new TestsBranchTXTFlow(), 1);
	}
}
