/*
 * Wraps a new TestRoundFlow as the flow run by a MessageFlowBean, with its transaction type set to
 * 1.
 */
package com.evsano.flow.testroundflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestRoundFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public TestRoundFlowMessageFlowBean() { 
		messageFlow = new TestRoundFlow();
		transactionType = 1;
	}
}
