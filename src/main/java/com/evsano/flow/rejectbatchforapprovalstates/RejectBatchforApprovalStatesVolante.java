/*
 * Passes a new RejectBatchforApprovalStates flow and the value 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.rejectbatchforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectBatchforApprovalStatesVolante extends MessageFlowVolante { 
	
	public RejectBatchforApprovalStatesVolante() {
		super(new RejectBatchforApprovalStates(), 0); 
	}
}
