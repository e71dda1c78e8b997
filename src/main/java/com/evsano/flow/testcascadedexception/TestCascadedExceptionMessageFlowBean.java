/*
 * Wraps a new TestCascadedException flow in a MessageFlowBean, with transactionType set to 0.
 */
package com.evsano.flow.testcascadedexception;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCascadedExceptionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestCascadedExceptionMessageFlowBean() {
		super();
		messageFlow = new TestCascadedException();
		transactionType = 0;
	}
}
