/*
 * Binds a new QueryAllInterface flow into the local bean's inherited messageFlow field and sets
 * the inherited transactionType to 2.
 */
package com.evsano.flow.queryallinterface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAllInterfaceMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryAllInterfaceMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryAllInterface();
		this.transactionType = 2;
	}
}
