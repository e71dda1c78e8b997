package com.evsano.flow.queryprdbyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPRDByUIRVolante extends MessageFlowVolante {

	public QueryPRDByUIRVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new QueryPRDByUIR(), 1);
	}
}
