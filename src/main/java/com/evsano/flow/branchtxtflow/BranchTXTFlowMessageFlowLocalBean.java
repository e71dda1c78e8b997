/*
 * Local-bean variant that stores a new BranchTXTFlow as its message flow and sets its transaction
 * type to 1.
 */
package com.evsano.flow.branchtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class BranchTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public BranchTXTFlowMessageFlowLocalBean() {
		this.messageFlow = new BranchTXTFlow();
		this.transactionType = 1;
	}
}
