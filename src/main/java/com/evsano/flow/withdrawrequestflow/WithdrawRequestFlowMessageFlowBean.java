/*
 * Wraps a new WithdrawRequestFlow in the runtime's message-flow bean and sets the bean's
 * transaction type to 1.
 */
package com.evsano.flow.withdrawrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class WithdrawRequestFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the bean.
	 */
	public WithdrawRequestFlowMessageFlowBean() {
		messageFlow = new WithdrawRequestFlow();
		transactionType = 1;
	}
}
