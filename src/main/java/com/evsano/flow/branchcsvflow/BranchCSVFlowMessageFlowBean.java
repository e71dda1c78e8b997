/*
 * Wraps a new BranchCSVFlow as this bean's message flow and sets its transaction type to 1.
 */
package com.evsano.flow.branchcsvflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BranchCSVFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BranchCSVFlowMessageFlowBean() {
		messageFlow = new BranchCSVFlow();
		this.transactionType = 1;
	}
}
