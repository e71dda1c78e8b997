/*
 * Wraps a new TestTransactedCommit flow in a message flow bean and sets its transaction type code
 * to 1.
 */
package com.evsano.flow.testtransactedcommit;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestTransactedCommitMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public TestTransactedCommitMessageFlowBean()
	{
		this.messageFlow = new TestTransactedCommit();
		this.transactionType = 1;
	}
}
