/*
 * Bean wrapper that binds a new TestCutoffTXTFlow as its message flow and sets transactionType to
 * 1.
 */
package com.evsano.flow.testcutofftxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * TestCutoffTXTFlowMessageFlowBean
 */
public class TestCutoffTXTFlowMessageFlowBean extends  MessageFlowBean  {
	private static final long serialVersionUID = 1L;

	public TestCutoffTXTFlowMessageFlowBean() {
		messageFlow = new TestCutoffTXTFlow();
		this.transactionType = 1;
	}

}
