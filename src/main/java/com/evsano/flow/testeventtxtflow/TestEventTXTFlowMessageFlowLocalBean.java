/*
 * Wraps a new TestEventTXTFlow in the runtime's local message flow bean, with transaction type set
 * to 1.
 */
package com.evsano.flow.testeventtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Bean implementation class for: TestEventTXTFlowMessageFlowLocalBean
 */
public class TestEventTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestEventTXTFlowMessageFlowLocalBean() {
		messageFlow = new TestEventTXTFlow();
		transactionType = 1;
	}

}
