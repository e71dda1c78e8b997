package com.evsano.flow.querypcdwithpaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDwithPaymentIDVolante extends MessageFlowVolante {

	public QueryPCDwithPaymentIDVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryPCDwithPaymentID(), 2);
	}
}
