package com.evsano.flow.querybcdbyuirinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBCDByUIRInNewTransactionVolante extends MessageFlowVolante {

	public QueryBCDByUIRInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW): the query runs in a transaction of its own.
		super(new QueryBCDByUIRInNewTransaction(), 2);
	}
}
