/*
 * Local-bean wrapper that creates its own TestGeneratePending flow and sets transaction type 1,
 * the same as the remote bean.
 */
package com.evsano.flow.testgeneratepending;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGeneratePendingMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestGeneratePendingMessageFlowLocalBean() {
		messageFlow = new TestGeneratePending();
		transactionType = 1;
	}
}
