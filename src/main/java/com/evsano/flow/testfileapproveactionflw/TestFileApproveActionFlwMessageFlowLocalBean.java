/*
 * Wraps a new TestFileApproveActionFlw in a MessageFlowLocalBean by assigning the inherited
 * messageFlow field and transaction type 0 in the constructor.
 */
package com.evsano.flow.testfileapproveactionflw;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFileApproveActionFlwMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestFileApproveActionFlwMessageFlowLocalBean() {
		messageFlow = new TestFileApproveActionFlw();
		transactionType = 0;
	}
}
