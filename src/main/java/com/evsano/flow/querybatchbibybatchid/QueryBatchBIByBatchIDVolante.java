/*
 * Passes a new QueryBatchBIByBatchID flow and type 2 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.querybatchbibybatchid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchBIByBatchIDVolante extends MessageFlowVolante
{
	public QueryBatchBIByBatchIDVolante()
	{
		super(new QueryBatchBIByBatchID(), 2);
	}
}
