package com.evsano.flow.queryserviceregistryforstaticipconf;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryServiceRegistryForStaticIPConfVolante extends MessageFlowVolante {

	public QueryServiceRegistryForStaticIPConfVolante() {
		// Transaction type 0 (TX_NOT_REQUIRED), the same as both bean classes.
		super(new QueryServiceRegistryForStaticIPConf(), 0);
	}
}
