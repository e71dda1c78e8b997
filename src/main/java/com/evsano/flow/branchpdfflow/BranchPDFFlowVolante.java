/*
 * Passes a new BranchPDFFlow and the constant 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.branchpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BranchPDFFlowVolante extends MessageFlowVolante {

	public BranchPDFFlowVolante() {
		super(new BranchPDFFlow(), 1);
	}
}
