/*
 * Hands a new TestFileApproveActionFlw instance and transaction type 0 to the superclass
 * constructor.
 */
package com.evsano.flow.testfileapproveactionflw;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class TestFileApproveActionFlwVolante extends MessageFlowVolante {

	public TestFileApproveActionFlwVolante() {
		super(new TestFileApproveActionFlw(), 0);
	}
}
