package com.evsano.flow.queryallpsaforresponse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAllPSAforResponseVolante extends MessageFlowVolante {

	public QueryAllPSAforResponseVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryAllPSAforResponse(), 2);
	}
}
