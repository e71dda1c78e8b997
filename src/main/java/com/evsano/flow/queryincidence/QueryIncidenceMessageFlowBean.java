/*
 * Bean wrapper that gives its base class a new QueryIncidence flow and transaction type 0.
 */
package com.evsano.flow.queryincidence;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryIncidenceMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryIncidenceMessageFlowBean() {
		messageFlow = new QueryIncidence();
		transactionType = 0;
	}
}
