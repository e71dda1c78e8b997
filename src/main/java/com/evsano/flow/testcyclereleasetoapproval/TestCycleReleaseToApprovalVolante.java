/*
 * Passes a fresh TestCycleReleaseToApproval and the value 1 straight to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.testcyclereleasetoapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestCycleReleaseToApprovalVolante extends MessageFlowVolante {
	public TestCycleReleaseToApprovalVolante() {
		super(new TestCycleReleaseToApproval(), 1);
	}
}
