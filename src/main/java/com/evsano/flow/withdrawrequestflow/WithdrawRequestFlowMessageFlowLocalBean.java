/*
 * Local-bean counterpart of the message-flow bean: each instance creates its own
 * WithdrawRequestFlow and sets the transaction type to 1.
 */
package com.evsano.flow.withdrawrequestflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class WithdrawRequestFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the bean.
	 */
	public WithdrawRequestFlowMessageFlowLocalBean() {
		messageFlow = new WithdrawRequestFlow();
		transactionType = 1;
	}
}
