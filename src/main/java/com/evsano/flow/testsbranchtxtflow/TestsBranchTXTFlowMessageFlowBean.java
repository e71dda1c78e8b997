/*
 * Wraps a new TestsBranchTXTFlow as this bean's message flow and sets its transaction type to 1.
 */
package com.evsano.flow.testsbranchtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestsBranchTXTFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestsBranchTXTFlowMessageFlowBean() {
		messageFlow = new TestsBranchTXTFlow();
		this.transactionType = 1;
	}
}
