package com.evsano.flow.queryprdandpcdinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPRDAndPCDInNewTransactionVolante extends MessageFlowVolante {

	public QueryPRDAndPCDInNewTransactionVolante() {
		// 2 is the transaction type: the flow runs in a new transaction of its own.
		super(new QueryPRDAndPCDInNewTransaction(), 2);
	}
}
