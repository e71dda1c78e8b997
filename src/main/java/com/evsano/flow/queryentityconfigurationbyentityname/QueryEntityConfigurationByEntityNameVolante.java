package com.evsano.flow.queryentityconfigurationbyentityname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryEntityConfigurationByEntityNameVolante extends MessageFlowVolante {

	public QueryEntityConfigurationByEntityNameVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryEntityConfigurationByEntityName(), 2);
	}
}
