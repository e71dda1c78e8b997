/*
 * Wraps a new MT950IsBlankStatementFlow in the runtime's local message-flow bean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.mt950isblankstatementflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class MT950IsBlankStatementFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public MT950IsBlankStatementFlowMessageFlowLocalBean() {
		messageFlow = new MT950IsBlankStatementFlow();
		transactionType = 1;
	}

}
