/*
 * Wraps a new BranchPDFFlow as this bean's message flow and sets its transaction type to 1.
 */
package com.evsano.flow.branchpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BranchPDFFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BranchPDFFlowMessageFlowBean() {
		messageFlow = new BranchPDFFlow();
		this.transactionType = 1;
	}
}
