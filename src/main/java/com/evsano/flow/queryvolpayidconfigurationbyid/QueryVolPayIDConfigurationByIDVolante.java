package com.evsano.flow.queryvolpayidconfigurationbyid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryVolPayIDConfigurationByIDVolante extends MessageFlowVolante {

	public QueryVolPayIDConfigurationByIDVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new QueryVolPayIDConfigurationByID(), 2);
	}
}
