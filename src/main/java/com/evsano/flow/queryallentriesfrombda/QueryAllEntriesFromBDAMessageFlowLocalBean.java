/*
 * Local-bean counterpart of the MessageFlowBean class. It holds its own new QueryAllEntriesFromBDA
 * instance and uses the same transactionType 2.
 */
package com.evsano.flow.queryallentriesfrombda;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAllEntriesFromBDAMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryAllEntriesFromBDAMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryAllEntriesFromBDA();
		this.transactionType = 2;
	}
}
