/*
 * Local-bean variant that stores a new BranchXLSFlow as its message flow and sets its transaction
 * type to 1.
 */
package com.evsano.flow.branchxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BranchXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BranchXLSFlowMessageFlowLocalBean() {
		this.messageFlow = new BranchXLSFlow();
		this.transactionType = 1;
	}
}
