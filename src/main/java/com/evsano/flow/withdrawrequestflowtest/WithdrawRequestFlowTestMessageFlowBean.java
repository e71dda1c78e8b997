/*
 * Wraps a new WithdrawRequestFlowTest in the runtime's message-flow bean and sets the bean's
 * transaction type to 1.
 */
package com.evsano.flow.withdrawrequestflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class WithdrawRequestFlowTestMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the bean.
	 */
	public WithdrawRequestFlowTestMessageFlowBean() {
		messageFlow = new WithdrawRequestFlowTest();
		transactionType = 1;
	}
}
