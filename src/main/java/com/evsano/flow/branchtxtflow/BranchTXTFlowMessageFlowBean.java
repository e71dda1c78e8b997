/*
 * Wraps a new BranchTXTFlow as this bean's message flow and sets its transaction type to 1.
 */
package com.evsano.flow.branchtxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BranchTXTFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BranchTXTFlowMessageFlowBean() {
		messageFlow = new BranchTXTFlow();
		this.transactionType = 1;
	}
}
