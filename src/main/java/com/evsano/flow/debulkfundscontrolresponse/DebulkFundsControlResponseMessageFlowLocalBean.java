/*
 * Local-bean counterpart of the bean wrapper: each instance holds a new DebulkFundsControlResponse
 * flow in the inherited messageFlow field, with transactionType 0.
 */
package com.evsano.flow.debulkfundscontrolresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Bean class 
 */

public class DebulkFundsControlResponseMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public DebulkFundsControlResponseMessageFlowLocalBean() {
		messageFlow = new DebulkFundsControlResponse();
		transactionType = 0;
	}
}
