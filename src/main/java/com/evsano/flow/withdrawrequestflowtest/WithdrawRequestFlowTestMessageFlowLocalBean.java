/*
 * Local-bean counterpart of the test message-flow bean: each instance creates its own
 * WithdrawRequestFlowTest and sets the transaction type to 1.
 */
package com.evsano.flow.withdrawrequestflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class WithdrawRequestFlowTestMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	/**
	 * Constructs the bean.
	 */
	public WithdrawRequestFlowTestMessageFlowLocalBean() {
		messageFlow = new WithdrawRequestFlowTest();
		transactionType = 1;
	}
}
