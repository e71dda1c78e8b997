/*
 * Wraps a new BranchXLSFlow as this bean's message flow and sets its transaction type to 1.
 */
package com.evsano.flow.branchxlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class BranchXLSFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public BranchXLSFlowMessageFlowBean() {
		messageFlow = new BranchXLSFlow();
		this.transactionType = 1;
	}
}
