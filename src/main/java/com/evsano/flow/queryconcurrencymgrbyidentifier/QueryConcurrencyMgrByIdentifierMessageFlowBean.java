/*
 * Bean wrapper that creates its own QueryConcurrencyMgrByIdentifier flow and sets transactionType
 * to 2 for the MessageFlowBean base class.
 */
package com.evsano.flow.queryconcurrencymgrbyidentifier;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryConcurrencyMgrByIdentifierMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public QueryConcurrencyMgrByIdentifierMessageFlowBean()
	{
		messageFlow = new QueryConcurrencyMgrByIdentifier();
		transactionType = 2;
	}
}
