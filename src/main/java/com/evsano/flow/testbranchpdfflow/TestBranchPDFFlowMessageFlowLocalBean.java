/*
 * Local-bean variant that stores a new TestBranchPDFFlow as its message flow and sets its
 * transaction type to 1.
 */
package com.evsano.flow.testbranchpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestBranchPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestBranchPDFFlowMessageFlowLocalBean() {
		this.messageFlow = new TestBranchPDFFlow();
		this.transactionType = 1;
	}
}
