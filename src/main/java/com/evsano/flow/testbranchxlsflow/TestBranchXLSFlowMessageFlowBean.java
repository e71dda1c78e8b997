/*
 * Wraps a new TestBranchXLSFlow as this bean's message flow and sets its transaction type to 1.
 */
package com.evsano.flow.testbranchxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestBranchXLSFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestBranchXLSFlowMessageFlowBean() {
		messageFlow = new TestBranchXLSFlow();
		this.transactionType = 1;
	}
}
