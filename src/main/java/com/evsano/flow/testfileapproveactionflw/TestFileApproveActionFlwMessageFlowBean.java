/*
 * Wraps a new TestFileApproveActionFlw in a MessageFlowBean by setting the inherited messageFlow
 * field and transaction type 0 at construction.
 */
package com.evsano.flow.testfileapproveactionflw;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFileApproveActionFlwMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestFileApproveActionFlwMessageFlowBean() {
		messageFlow = new TestFileApproveActionFlw();
		transactionType = 0;
	}
}
