/*
 * Local-bean counterpart: gives the MessageFlowLocalBean base its own new flow instance and
 * transaction type 0.
 */
package com.evsano.flow.queryinstrhashregistrybyfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryInstrHashRegistryByFieldHashMessageFlowLocalBean
	extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryInstrHashRegistryByFieldHashMessageFlowLocalBean() {
		super();
		messageFlow = new QueryInstrHashRegistryByFieldHash();
		transactionType = 0;
	}

}
