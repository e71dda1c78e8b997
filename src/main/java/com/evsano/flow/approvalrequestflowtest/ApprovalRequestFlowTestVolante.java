/*
 * Passes a new ApprovalRequestFlowTest and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.approvalrequestflowtest;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApprovalRequestFlowTestVolante extends MessageFlowVolante {
	
	public ApprovalRequestFlowTestVolante() {
		super(new ApprovalRequestFlowTest(), 1);
	}
}
