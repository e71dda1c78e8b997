/*
 * Exposes the query flow as a MessageFlowBean: each bean creates its own new flow instance and
 * sets transactionType to 2.
 */
package com.evsano.flow.querybatchidandinvocationbyinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryBatchIDAndInvocationByInvocationPointMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public QueryBatchIDAndInvocationByInvocationPointMessageFlowBean() {
		this.messageFlow = new QueryBatchIDAndInvocationByInvocationPoint();
		this.transactionType = 2;
	}
}
