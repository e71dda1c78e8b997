/*
 * Passes a new AcceptBatchforApprovalStates flow and the value 0 to the MessageFlowVolante
 * constructor, setting nothing else.
 */
package com.evsano.flow.acceptbatchforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptBatchforApprovalStatesVolante extends MessageFlowVolante {
	public AcceptBatchforApprovalStatesVolante() {
		super(new AcceptBatchforApprovalStates(), 0);
	}
}
