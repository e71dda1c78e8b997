/*
 * Wraps a new attached-message query flow in its base class and passes 2, the transactionType
 * value the two beans set.
 */
package com.evsano.flow.queryattachedmessageyparentidandattachedmessagefunction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttachedMessageyParentIDAndAttachedMessageFunctionVolante extends MessageFlowVolante
{
	public QueryAttachedMessageyParentIDAndAttachedMessageFunctionVolante()
	{
		super(new QueryAttachedMessageyParentIDAndAttachedMessageFunction(), 2);
	}
}
