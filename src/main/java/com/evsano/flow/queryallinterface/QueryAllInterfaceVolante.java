package com.evsano.flow.queryallinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAllInterfaceVolante extends MessageFlowVolante {

	public QueryAllInterfaceVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryAllInterface(), 2);
	}
}
