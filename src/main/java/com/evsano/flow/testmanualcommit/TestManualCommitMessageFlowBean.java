/*
 * Bean wrapper that binds a new TestManualCommit flow to MessageFlowBean with transaction type 2.
 */
package com.evsano.flow.testmanualcommit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestManualCommitMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestManualCommitMessageFlowBean() {
		super();
		messageFlow = new TestManualCommit();
		transactionType = 2;
	}
}
