/*
 * Local-bean variant that stores a new BranchPDFFlow as its message flow and sets its transaction
 * type to 1.
 */
package com.evsano.flow.branchpdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BranchPDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BranchPDFFlowMessageFlowLocalBean() {
		this.messageFlow = new BranchPDFFlow();
		this.transactionType = 1;
	}
}
