/*
 * Adapter that passes a new TestManualCommit flow and transaction type 2 to MessageFlowVolante.
 */
package com.evsano.flow.testmanualcommit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestManualCommitVolante extends MessageFlowVolante {

	public TestManualCommitVolante() {
		super(new TestManualCommit(),  2);
	}
}
