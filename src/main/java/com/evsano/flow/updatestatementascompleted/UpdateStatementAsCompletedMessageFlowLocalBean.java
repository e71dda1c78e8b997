/*
 * Local bean wrapper that runs the statement-completion flow, with its transaction type set to 2.
 */
package com.evsano.flow.updatestatementascompleted;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateStatementAsCompletedMessageFlowLocalBean	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public UpdateStatementAsCompletedMessageFlowLocalBean()
	{
		messageFlow = new UpdateStatementAsCompleted();
		transactionType=2;
	}
}
