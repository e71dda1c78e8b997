package com.evsano.flow.queryprdbyuirinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPRDByUIRInNewTransactionVolante extends MessageFlowVolante {

	public QueryPRDByUIRInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryPRDByUIRInNewTransaction(), 2);
	}
}
