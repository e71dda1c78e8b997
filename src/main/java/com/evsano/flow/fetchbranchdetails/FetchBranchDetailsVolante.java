/*
 * Hands a new FetchBranchDetails flow and the value 1 to the runtime adapter superclass.
 */
package com.evsano.flow.fetchbranchdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FetchBranchDetailsVolante extends MessageFlowVolante {

	public FetchBranchDetailsVolante() {
		super( new FetchBranchDetails(), 1);
	}
}
