/*
 * Bean wrapper that binds a new TestCutoffPDFFlow as its message flow and sets transactionType to
 * 1.
 */
package com.evsano.flow.testcutoffpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * TestCutoffPDFFlowMessageFlowBean
 */
public class TestCutoffPDFFlowMessageFlowBean extends  MessageFlowBean  {
	private static final long serialVersionUID = 1L;

	public TestCutoffPDFFlowMessageFlowBean() {
		messageFlow = new TestCutoffPDFFlow();
		this.transactionType = 1;
	}

}
