package com.evsano.flow.queryallpsaforoutput;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAllPSAforOutputVolante extends MessageFlowVolante {
	
	public QueryAllPSAforOutputVolante() {
		// Passes transaction type 1, the same as the QueryAllPSAforOutput bean.
		super(new QueryAllPSAforOutput(), 1);
	}
}
