/*
 * Local bean counterpart that creates its own TestCutoffPDFFlow as the message flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.testcutoffpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * TestCutoffPDFFlowMessageFlowLocalBean
 */
public class TestCutoffPDFFlowMessageFlowLocalBean extends  MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;

	public TestCutoffPDFFlowMessageFlowLocalBean() {
		messageFlow = new TestCutoffPDFFlow();
		this.transactionType = 1;
	}

}
