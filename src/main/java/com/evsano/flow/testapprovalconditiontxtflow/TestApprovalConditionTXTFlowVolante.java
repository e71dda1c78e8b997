/*
 * Hands MessageFlowVolante a new TestApprovalConditionTXTFlow with 1, the value the beans use as
 * transactionType.
 */
package com.evsano.flow.testapprovalconditiontxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestApprovalConditionTXTFlowVolante extends MessageFlowVolante {

	public TestApprovalConditionTXTFlowVolante() {
		super(new TestApprovalConditionTXTFlow(), 1);
	}

	
}
