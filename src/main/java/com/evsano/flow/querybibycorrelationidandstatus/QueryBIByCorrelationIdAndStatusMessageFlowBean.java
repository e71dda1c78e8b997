/*
 * Exposes the query flow as a message flow bean: each bean instance creates its own
 * QueryBIByCorrelationIdAndStatus, so flow state is not shared between beans, and it sets
 * transaction type 2.
 */
package com.evsano.flow.querybibycorrelationidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for the transform:
 * com.evsano.flow.querybibycorrelationidandstatus.QueryBIByCorrelationIdAndStatus
 */
public class QueryBIByCorrelationIdAndStatusMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryBIByCorrelationIdAndStatusMessageFlowBean() {
		messageFlow = new QueryBIByCorrelationIdAndStatus();
		// transaction type
		transactionType = 2;
	}
}
