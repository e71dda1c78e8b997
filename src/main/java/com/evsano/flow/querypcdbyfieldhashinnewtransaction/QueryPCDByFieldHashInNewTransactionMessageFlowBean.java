/*
 * Gives the runtime bean base a new QueryPCDByFieldHashInNewTransaction flow to run and sets
 * transaction type 2, where the PaymentDuplicateCheckImpl bean uses 0.
 */
package com.evsano.flow.querypcdbyfieldhashinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDByFieldHashInNewTransactionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public QueryPCDByFieldHashInNewTransactionMessageFlowBean()
	{
		messageFlow = new QueryPCDByFieldHashInNewTransaction();
		transactionType = 2;
	}
}
