package com.evsano.flow.querypfdwithpaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPFDwithPaymentIDVolante extends MessageFlowVolante {

	public QueryPFDwithPaymentIDVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryPFDwithPaymentID(), 2);
	}
}
