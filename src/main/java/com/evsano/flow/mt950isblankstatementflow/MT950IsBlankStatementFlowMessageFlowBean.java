/*
 * Wraps a new MT950IsBlankStatementFlow in the runtime's message-flow bean and sets its
 * transaction type to 1.
 */
package com.evsano.flow.mt950isblankstatementflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class MT950IsBlankStatementFlowMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public MT950IsBlankStatementFlowMessageFlowBean() {
		messageFlow = new MT950IsBlankStatementFlow();
		transactionType = 1;
	}
}
