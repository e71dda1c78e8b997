/*
 * Wraps a new QueryConcurrencyMgrByIdentifier flow in MessageFlowVolante, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.queryconcurrencymgrbyidentifier;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryConcurrencyMgrByIdentifierVolante extends MessageFlowVolante
{
	public QueryConcurrencyMgrByIdentifierVolante()
	{
		super(new QueryConcurrencyMgrByIdentifier(),2);
	}
}
