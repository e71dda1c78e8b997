/*
 * Passes a new BranchXLSFlow and the constant 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.branchxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BranchXLSFlowVolante extends MessageFlowVolante {

	public BranchXLSFlowVolante() {
		super(new BranchXLSFlow(), 1);
	}
}
