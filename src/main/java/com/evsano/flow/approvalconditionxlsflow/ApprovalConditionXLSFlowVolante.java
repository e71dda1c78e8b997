/*
 * Hands MessageFlowVolante a new ApprovalConditionXLSFlow with 1, the value the beans use as
 * transactionType.
 */
package com.evsano.flow.approvalconditionxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ApprovalConditionXLSFlowVolante extends MessageFlowVolante {

	public ApprovalConditionXLSFlowVolante() {
		super(new ApprovalConditionXLSFlow(), 1);
	}

	
}
