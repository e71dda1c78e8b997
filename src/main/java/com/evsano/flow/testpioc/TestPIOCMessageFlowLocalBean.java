/*
 * Local bean wrapper that gives the runtime's MessageFlowLocalBean a new TestPIOC flow with
 * transaction type 1.
 */
package com.evsano.flow.testpioc;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestPIOCMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestPIOCMessageFlowLocalBean() {

		messageFlow = new TestPIOC();

		transactionType = 1;

	}

}
