/*
 * Local-bean variant that stores a new BranchCSVFlow as its message flow and sets its transaction
 * type to 1.
 */
package com.evsano.flow.branchcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BranchCSVFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BranchCSVFlowMessageFlowLocalBean() {
		this.messageFlow = new BranchCSVFlow();
		this.transactionType = 1;
	}
}
