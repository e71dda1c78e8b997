package com.evsano.flow.queryentityconfiguration;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryEntityConfigurationVolante extends MessageFlowVolante {

	public QueryEntityConfigurationVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryEntityConfiguration(), 2);
	}
}
