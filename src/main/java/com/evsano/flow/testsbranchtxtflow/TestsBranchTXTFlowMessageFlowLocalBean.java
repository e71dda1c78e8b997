/*
 * Local-bean variant that stores a new TestsBranchTXTFlow as its message flow and sets its
 * transaction type to 1.
 */
package com.evsano.flow.testsbranchtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestsBranchTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestsBranchTXTFlowMessageFlowLocalBean() {
		this.messageFlow = new TestsBranchTXTFlow();
		this.transactionType = 1;
	}
}
