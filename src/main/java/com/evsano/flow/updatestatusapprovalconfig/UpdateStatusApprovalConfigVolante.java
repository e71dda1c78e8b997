/*
 * Adapter whose constructor passes a fresh UpdateStatusApprovalConfig flow and transaction type 0
 * to its parent.
 */
package com.evsano.flow.updatestatusapprovalconfig;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusApprovalConfigVolante extends MessageFlowVolante {

	public UpdateStatusApprovalConfigVolante(){
		super(new UpdateStatusApprovalConfig(), 0);
	}
	
}
