/*
 * Wraps a new QueryPSAByReferenceCode flow in a message flow bean that uses transaction type 2.
 */
package com.evsano.flow.querypsabyreferencecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPSAByReferenceCodeMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryPSAByReferenceCodeMessageFlowBean() {
		super();
		this.messageFlow = new QueryPSAByReferenceCode();
		this.transactionType = 2;
	}
}
