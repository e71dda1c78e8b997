/*
 * Wraps a new QueryPCDByFieldHashInNewTransaction flow and passes transaction type 2 to the base
 * constructor.
 */
package com.evsano.flow.querypcdbyfieldhashinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByFieldHashInNewTransactionVolante extends MessageFlowVolante
{
	public QueryPCDByFieldHashInNewTransactionVolante()
	{
		super(new QueryPCDByFieldHashInNewTransaction(),2);
	}
}
