/*
 * Hands MessageFlowVolante a new TestApprovalConditionPDFFlow with 1, the value the beans use as
 * transactionType.
 */
package com.evsano.flow.testapprovalconditionpdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestApprovalConditionPDFFlowVolante extends MessageFlowVolante {

	public TestApprovalConditionPDFFlowVolante() {
		super(new TestApprovalConditionPDFFlow(), 1);
	}

	
}
