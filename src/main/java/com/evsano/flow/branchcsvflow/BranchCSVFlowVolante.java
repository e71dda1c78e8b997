/*
 * Passes a new BranchCSVFlow and the constant 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.branchcsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BranchCSVFlowVolante extends MessageFlowVolante {

	public BranchCSVFlowVolante() {
		super(new BranchCSVFlow(), 1);
	}
}
