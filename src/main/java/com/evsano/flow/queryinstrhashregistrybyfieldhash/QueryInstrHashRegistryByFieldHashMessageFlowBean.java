/*
 * Gives the MessageFlowBean runtime a new QueryInstrHashRegistryByFieldHash flow and transaction
 * type 0 when constructed.
 */
package com.evsano.flow.queryinstrhashregistrybyfieldhash;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryInstrHashRegistryByFieldHashMessageFlowBean
	extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryInstrHashRegistryByFieldHashMessageFlowBean() {
		super();
		messageFlow = new QueryInstrHashRegistryByFieldHash();
		transactionType = 0;
	}

}
