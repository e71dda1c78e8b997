/*
 * Exposes a new QueryRefDataGeneric flow as a MessageFlowBean, with the transaction type set to 2.
 */
package com.evsano.flow.queryrefdatageneric;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRefDataGenericMessageFlowBean extends MessageFlowBean {

	public QueryRefDataGenericMessageFlowBean() {
		this.messageFlow = new QueryRefDataGeneric();
		this.transactionType = 2;
	}

	private static final long serialVersionUID = 1L;
}
