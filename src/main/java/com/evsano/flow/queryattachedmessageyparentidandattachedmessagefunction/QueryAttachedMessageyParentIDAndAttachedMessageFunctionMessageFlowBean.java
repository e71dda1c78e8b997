/*
 * Bean that hands its MessageFlowBean base a new attached-message query flow and sets
 * transactionType to 2.
 */
package com.evsano.flow.queryattachedmessageyparentidandattachedmessagefunction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttachedMessageyParentIDAndAttachedMessageFunctionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public QueryAttachedMessageyParentIDAndAttachedMessageFunctionMessageFlowBean()
	{
		messageFlow = new QueryAttachedMessageyParentIDAndAttachedMessageFunction();
		transactionType = 2;
	}
}
