/*
 * Bean wrapper that binds a new TestCutoffXLSFlow as its message flow and sets transactionType to
 * 1.
 */
package com.evsano.flow.testcutoffxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 *
 * TestCutoffXLSFlowMessageFlowBean
 */
public class TestCutoffXLSFlowMessageFlowBean extends  MessageFlowBean  {
	private static final long serialVersionUID = 1L;

	public TestCutoffXLSFlowMessageFlowBean() {
		messageFlow = new TestCutoffXLSFlow();
		this.transactionType = 1;
	}

}
