/*
 * Hands a new GetSubBranchesBasedOnBranch flow and transaction type 0 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.getsubbranchesbasedonbranch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSubBranchesBasedOnBranchVolante extends MessageFlowVolante {

	public GetSubBranchesBasedOnBranchVolante() {
		super(new GetSubBranchesBasedOnBranch(), 0);
	}

}
