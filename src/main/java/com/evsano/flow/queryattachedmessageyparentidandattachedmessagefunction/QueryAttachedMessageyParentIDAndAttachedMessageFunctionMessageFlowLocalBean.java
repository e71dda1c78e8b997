/*
 * Local bean that gives its MessageFlowLocalBean base a new attached-message query flow and sets
 * transactionType to 2, the same as the remote bean.
 */
package com.evsano.flow.queryattachedmessageyparentidandattachedmessagefunction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttachedMessageyParentIDAndAttachedMessageFunctionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public QueryAttachedMessageyParentIDAndAttachedMessageFunctionMessageFlowLocalBean()
	{
		messageFlow = new QueryAttachedMessageyParentIDAndAttachedMessageFunction();
		transactionType = 2;
	}
}
