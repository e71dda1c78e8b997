/*
 * Bean wrapper that gives the runtime's MessageFlowBean a new TestPIOC flow with transaction type
 * 1.
 */
package com.evsano.flow.testpioc;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestPIOCMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestPIOCMessageFlowBean() {

		messageFlow = new TestPIOC();

		transactionType = 1;

	}

}
