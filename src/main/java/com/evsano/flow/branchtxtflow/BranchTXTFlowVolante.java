/*
 * Passes a new BranchTXTFlow and the constant 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.branchtxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BranchTXTFlowVolante extends MessageFlowVolante {

	public BranchTXTFlowVolante() {
		super(new BranchTXTFlow(), 1);
	}
}
