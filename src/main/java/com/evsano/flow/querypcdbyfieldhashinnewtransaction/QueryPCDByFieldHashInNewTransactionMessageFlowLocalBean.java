/*
 * Gives the local runtime bean base a new QueryPCDByFieldHashInNewTransaction flow to run and sets
 * transaction type 2, where the PaymentDuplicateCheckImpl local bean uses 0.
 */
package com.evsano.flow.querypcdbyfieldhashinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPCDByFieldHashInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public QueryPCDByFieldHashInNewTransactionMessageFlowLocalBean()
	{
		messageFlow = new QueryPCDByFieldHashInNewTransaction();
		transactionType = 2;
	}
}
