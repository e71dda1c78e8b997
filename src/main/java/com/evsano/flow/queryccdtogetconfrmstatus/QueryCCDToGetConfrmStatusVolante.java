package com.evsano.flow.queryccdtogetconfrmstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The wrapper class to wrap a messageflow as a Volante Plugin.
 */
public class QueryCCDToGetConfrmStatusVolante extends MessageFlowVolante
{
	public QueryCCDToGetConfrmStatusVolante()
	{
		// The 2 here is the same transaction type both bean wrappers set.
		super(new QueryCCDToGetConfrmStatus(), 2);
	}
}
