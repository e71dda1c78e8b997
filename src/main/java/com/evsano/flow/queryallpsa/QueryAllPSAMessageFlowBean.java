/*
 * Bean counterpart of the local bean: stores a new QueryAllPSA flow in messageFlow and sets
 * transactionType to 2.
 */
package com.evsano.flow.queryallpsa;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAllPSAMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryAllPSAMessageFlowBean() {
		super();
		this.messageFlow = new QueryAllPSA();
		this.transactionType = 2;
	}
}
