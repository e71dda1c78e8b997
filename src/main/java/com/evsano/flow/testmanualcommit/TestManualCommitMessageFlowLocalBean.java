/*
 * Local bean wrapper that binds a new TestManualCommit flow to MessageFlowLocalBean with
 * transaction type 2.
 */
package com.evsano.flow.testmanualcommit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestManualCommitMessageFlowLocalBean  extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestManualCommitMessageFlowLocalBean() {
		super();
		messageFlow = new TestManualCommit();
		transactionType = 2;
	}
}
