/*
 * Local bean counterpart that also builds a new TestTransactedCommit flow and sets its transaction
 * type code to 1.
 */
package com.evsano.flow.testtransactedcommit;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestTransactedCommitMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public TestTransactedCommitMessageFlowLocalBean()
	{
		this.messageFlow = new TestTransactedCommit();
		this.transactionType = 1;
	}
}
