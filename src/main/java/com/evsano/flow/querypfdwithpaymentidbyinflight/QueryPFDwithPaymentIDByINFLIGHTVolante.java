package com.evsano.flow.querypfdwithpaymentidbyinflight;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPFDwithPaymentIDByINFLIGHTVolante extends MessageFlowVolante {

	public QueryPFDwithPaymentIDByINFLIGHTVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryPFDwithPaymentIDByINFLIGHT(), 2);
	}
}
