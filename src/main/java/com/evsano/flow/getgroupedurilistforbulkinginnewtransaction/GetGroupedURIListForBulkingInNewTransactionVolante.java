/*
 * Wraps a new flow instance in the runtime's message-flow adapter, passing the same code 2 the
 * bean classes use as their transaction type.
 */
package com.evsano.flow.getgroupedurilistforbulkinginnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetGroupedURIListForBulkingInNewTransactionVolante
	extends MessageFlowVolante
{
	public GetGroupedURIListForBulkingInNewTransactionVolante()
	{
		super(new GetGroupedURIListForBulkingInNewTransaction(), 2);
	}
}
