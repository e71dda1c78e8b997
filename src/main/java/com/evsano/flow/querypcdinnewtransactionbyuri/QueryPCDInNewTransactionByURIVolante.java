package com.evsano.flow.querypcdinnewtransactionbyuri;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDInNewTransactionByURIVolante extends MessageFlowVolante {

	public QueryPCDInNewTransactionByURIVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW): the query runs in a transaction of its own.
		super(new QueryPCDInNewTransactionByURI(), 2);
	}
}
