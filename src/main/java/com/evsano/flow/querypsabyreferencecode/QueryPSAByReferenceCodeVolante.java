package com.evsano.flow.querypsabyreferencecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPSAByReferenceCodeVolante extends MessageFlowVolante {

	public QueryPSAByReferenceCodeVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryPSAByReferenceCode(), 2);
	}
}
