/*
 * Hands MessageFlowVolante a new TestApprovalConditionXLSFlow with 1, the value the beans use as
 * transactionType.
 */
package com.evsano.flow.testapprovalconditionxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestApprovalConditionXLSFlowVolante extends MessageFlowVolante {

	public TestApprovalConditionXLSFlowVolante() {
		super(new TestApprovalConditionXLSFlow(), 1);
	}

	
}
