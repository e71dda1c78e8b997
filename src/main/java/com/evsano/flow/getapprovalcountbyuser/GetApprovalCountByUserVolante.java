/*
 * Hands a new GetApprovalCountByUser flow and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getapprovalcountbyuser;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetApprovalCountByUserVolante extends MessageFlowVolante {
	
	public GetApprovalCountByUserVolante() {
		super(new GetApprovalCountByUser(), 0);
	}
	
}
