/*
 * Local bean wrapper built like the bean above: each instance stores its own new TestFlowFordATE
 * in messageFlow and sets transactionType 0.
 */
package com.evsano.flow.testflowfordate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowFordATEMessageFlowLocalBean extends MessageFlowLocalBean {

	public TestFlowFordATEMessageFlowLocalBean() {
		super();
		messageFlow = new TestFlowFordATE();
		transactionType = 0;
	}
	
	private static final long serialVersionUID = 1L;
}
