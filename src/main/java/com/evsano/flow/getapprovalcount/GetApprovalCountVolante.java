/*
 * Hands a new GetApprovalCount flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getapprovalcount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetApprovalCountVolante extends MessageFlowVolante {
	
	public GetApprovalCountVolante() {
		super(new GetApprovalCount(), 0);
	}
	
}
