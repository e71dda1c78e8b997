/*
 * Local bean counterpart that creates its own TestCutoffTXTFlow as the message flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.testcutofftxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * TestCutoffTXTFlowMessageFlowLocalBean
 */
public class TestCutoffTXTFlowMessageFlowLocalBean extends  MessageFlowLocalBean  {
	private static final long serialVersionUID = 1L;

	public TestCutoffTXTFlowMessageFlowLocalBean() {
		messageFlow = new TestCutoffTXTFlow();
		this.transactionType = 1;
	}

}
