/*
 * Stores a new QueryAllPSA flow in the inherited messageFlow field and sets transactionType to 2,
 * the same as MessageFlowBean's subclass.
 */
package com.evsano.flow.queryallpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAllPSAMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryAllPSAMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryAllPSA();
		this.transactionType = 2;
	}
}
