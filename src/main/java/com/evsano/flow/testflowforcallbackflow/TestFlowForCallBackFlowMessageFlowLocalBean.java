/*
 * Local-bean form of the message-flow bean: each instance creates its own TestFlowForCallBackFlow
 * and sets transaction type 0.
 */
package com.evsano.flow.testflowforcallbackflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowForCallBackFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestFlowForCallBackFlowMessageFlowLocalBean() {
        messageFlow = new TestFlowForCallBackFlow();
        transactionType = 0;
    }

}
