/*
 * Wraps a new TestGeneratePending flow in the runtime's MessageFlowBean and sets its transaction
 * type to 1.
 */
package com.evsano.flow.testgeneratepending;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGeneratePendingMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestGeneratePendingMessageFlowBean() {
		messageFlow = new TestGeneratePending();
		transactionType = 1;
	}
}
