/*
 * Bean wrapper that runs the statement-completion flow, with its transaction type set to 2.
 */
package com.evsano.flow.updatestatementascompleted;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateStatementAsCompletedMessageFlowBean	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public UpdateStatementAsCompletedMessageFlowBean()
	{
		messageFlow = new UpdateStatementAsCompleted();
		transactionType=2;
	}
}
