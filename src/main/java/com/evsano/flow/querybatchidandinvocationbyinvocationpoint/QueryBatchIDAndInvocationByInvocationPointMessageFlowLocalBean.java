/*
 * Exposes the query flow as a MessageFlowLocalBean: each bean builds its own flow instance and
 * sets transactionType to 2.
 */
package com.evsano.flow.querybatchidandinvocationbyinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryBatchIDAndInvocationByInvocationPointMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public QueryBatchIDAndInvocationByInvocationPointMessageFlowLocalBean() {
		this.messageFlow = new QueryBatchIDAndInvocationByInvocationPoint();
		this.transactionType = 2;
	}
}
