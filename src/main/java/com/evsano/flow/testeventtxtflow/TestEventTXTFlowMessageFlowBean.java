/*
 * Wraps a new TestEventTXTFlow in the runtime's remote message flow bean, with transaction type
 * set to 1.
 */
package com.evsano.flow.testeventtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean implementation class for: TestEventTXTFlowMessageFlowBean
 */
public class TestEventTXTFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestEventTXTFlowMessageFlowBean() {
		messageFlow = new TestEventTXTFlow();
		transactionType = 1;
	}

}
