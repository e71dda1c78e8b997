/*
 * Wraps a new TestRoundFlow as the flow run by a MessageFlowLocalBean, with its transaction type
 * set to 1.
 */
package com.evsano.flow.testroundflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestRoundFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public TestRoundFlowMessageFlowLocalBean() { 
		messageFlow = new TestRoundFlow();
		transactionType = 1;
	}
}
