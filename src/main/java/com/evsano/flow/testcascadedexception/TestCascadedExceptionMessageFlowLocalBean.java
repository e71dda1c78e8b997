/*
 * Wraps a new TestCascadedException flow in a MessageFlowLocalBean, also with transactionType set
 * to 0.
 */
package com.evsano.flow.testcascadedexception;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCascadedExceptionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestCascadedExceptionMessageFlowLocalBean() {
		super();
		messageFlow = new TestCascadedException();
		transactionType = 0;
	}
}
