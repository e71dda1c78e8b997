package com.evsano.flow.queryallentriesfrombda;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAllEntriesFromBDAVolante extends MessageFlowVolante {

	public QueryAllEntriesFromBDAVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryAllEntriesFromBDA(), 2);
	}
}
