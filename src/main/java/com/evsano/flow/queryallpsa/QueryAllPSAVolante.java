package com.evsano.flow.queryallpsa;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAllPSAVolante extends MessageFlowVolante {

	public QueryAllPSAVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryAllPSA(), 2);
	}
}
