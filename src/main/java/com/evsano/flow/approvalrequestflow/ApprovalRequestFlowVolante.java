/*
 * Passes a new ApprovalRequestFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.approvalrequestflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApprovalRequestFlowVolante extends MessageFlowVolante {
	
	public ApprovalRequestFlowVolante() {
		super(new ApprovalRequestFlow(), 1);
	}
}
