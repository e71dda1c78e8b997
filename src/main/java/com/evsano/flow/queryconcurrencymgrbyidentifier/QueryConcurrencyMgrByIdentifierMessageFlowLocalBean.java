/*
 * Local bean wrapper that creates its own QueryConcurrencyMgrByIdentifier flow and sets
 * transactionType to 2 for the MessageFlowLocalBean base class.
 */
package com.evsano.flow.queryconcurrencymgrbyidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryConcurrencyMgrByIdentifierMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public QueryConcurrencyMgrByIdentifierMessageFlowLocalBean()
	{
		messageFlow = new QueryConcurrencyMgrByIdentifier();
		transactionType = 2;
	}
}
