/*
 * Bean wrapper that gives each instance a new DebulkFundsControlResponse flow in the inherited
 * messageFlow field and sets transactionType to 0.
 */
package com.evsano.flow.debulkfundscontrolresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean class 
 */

public class DebulkFundsControlResponseMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public DebulkFundsControlResponseMessageFlowBean() {
		messageFlow = new DebulkFundsControlResponse();
		transactionType = 0;
	}
}
