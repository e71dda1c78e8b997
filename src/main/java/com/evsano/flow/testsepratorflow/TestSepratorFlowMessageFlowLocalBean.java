/*
 * Local-bean wrapper that builds its own TestSepratorFlow instance in messageFlow and sets the
 * transaction attribute code to 1.
 */
package com.evsano.flow.testsepratorflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestSepratorFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public  TestSepratorFlowMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.testsepratorflow.TestSepratorFlow();
		// transaction attribute code used by the runtime
                transactionType = 1;

	}
}
