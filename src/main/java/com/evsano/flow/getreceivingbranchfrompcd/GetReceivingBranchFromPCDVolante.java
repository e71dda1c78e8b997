/*
 * Adapts a new branch-lookup flow to MessageFlowVolante, with 0 as the second constructor
 * argument.
 */
package com.evsano.flow.getreceivingbranchfrompcd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetReceivingBranchFromPCDVolante extends MessageFlowVolante {
	public GetReceivingBranchFromPCDVolante() {
		super(new GetReceivingBranchFromPCD(), 0);
	}
}
