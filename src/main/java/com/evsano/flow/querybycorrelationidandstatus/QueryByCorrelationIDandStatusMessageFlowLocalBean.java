/*
 * Hands a new QueryByCorrelationIDandStatus flow to the runtime's local message flow bean, with
 * transaction type set to 1.
 */
package com.evsano.flow.querybycorrelationidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryByCorrelationIDandStatusMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryByCorrelationIDandStatusMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.querybycorrelationidandstatus.QueryByCorrelationIDandStatus();
		transactionType = 1;
	}
}
