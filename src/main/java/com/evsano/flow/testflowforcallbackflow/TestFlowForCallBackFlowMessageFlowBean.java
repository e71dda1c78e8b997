/*
 * Wraps a new TestFlowForCallBackFlow in the runtime's message-flow bean and sets transaction type
 * 0 in the constructor.
 */
package com.evsano.flow.testflowforcallbackflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFlowForCallBackFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestFlowForCallBackFlowMessageFlowBean() {
        messageFlow = new TestFlowForCallBackFlow();
        transactionType = 0;
    }

}
