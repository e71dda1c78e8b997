/*
 * Bean wrapper that gives the runtime a new TestSepratorFlow in messageFlow and sets the
 * transaction attribute to 1.
 */
package com.evsano.flow.testsepratorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestSepratorFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public  TestSepratorFlowMessageFlowBean() {
		messageFlow = new com.evsano.flow.testsepratorflow.TestSepratorFlow();
		// transaction attribute code used by the runtime
                transactionType = 1;

	}
}
