/*
 * Wraps a new TestBranchPDFFlow as this bean's message flow and sets its transaction type to 1.
 */
package com.evsano.flow.testbranchpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestBranchPDFFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestBranchPDFFlowMessageFlowBean() {
		messageFlow = new TestBranchPDFFlow();
		this.transactionType = 1;
	}
}
