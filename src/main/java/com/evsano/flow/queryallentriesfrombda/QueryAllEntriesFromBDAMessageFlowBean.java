/*
 * Gives the bean its own new QueryAllEntriesFromBDA and sets transactionType to 2, the same value
 * the Volante wrapper passes.
 */
package com.evsano.flow.queryallentriesfrombda;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAllEntriesFromBDAMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryAllEntriesFromBDAMessageFlowBean() {
		super();
		this.messageFlow = new QueryAllEntriesFromBDA();
		this.transactionType = 2;
	}
}
