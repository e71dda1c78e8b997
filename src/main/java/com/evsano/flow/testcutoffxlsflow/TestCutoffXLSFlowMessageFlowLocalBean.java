/*
 * Local bean counterpart that creates its own TestCutoffXLSFlow as the message flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.testcutoffxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * TestCutoffXLSFlowMessageFlowLocalBean
 */
public class TestCutoffXLSFlowMessageFlowLocalBean extends  MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;

	public TestCutoffXLSFlowMessageFlowLocalBean() {
		messageFlow = new TestCutoffXLSFlow();
		this.transactionType = 1;
	}

}
