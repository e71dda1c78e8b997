/*
 * Local-bean variant that stores a new TestBranchXLSFlow as its message flow and sets its
 * transaction type to 1.
 */
package com.evsano.flow.testbranchxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestBranchXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestBranchXLSFlowMessageFlowLocalBean() {
		this.messageFlow = new TestBranchXLSFlow();
		this.transactionType = 1;
	}
}
