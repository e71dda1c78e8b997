/*
 * Exposes the query flow as a local message flow bean: each instance creates its own
 * QueryBIByCorrelationIdAndStatus, so no flow state is shared between beans, and it sets
 * transaction type 2.
 */
package com.evsano.flow.querybibycorrelationidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local Bean for the transform:
 * com.evsano.flow.querybibycorrelationidandstatus.QueryBIByCorrelationIdAndStatus
 */
public class QueryBIByCorrelationIdAndStatusMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryBIByCorrelationIdAndStatusMessageFlowLocalBean() {
		messageFlow = new QueryBIByCorrelationIdAndStatus();
		// transaction type
		transactionType = 2;
	}
}
