/*
 * Wraps a new QueryPSAByReferenceCode flow in a local message flow bean that uses the same
 * transaction type, 2.
 */
package com.evsano.flow.querypsabyreferencecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPSAByReferenceCodeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryPSAByReferenceCodeMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryPSAByReferenceCode();
		this.transactionType = 2;
	}
}
