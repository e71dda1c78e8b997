/*
 * Hands a new QueryByCorrelationIDandStatus flow to the runtime's remote message flow bean, with
 * transaction type set to 1.
 */
package com.evsano.flow.querybycorrelationidandstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryByCorrelationIDandStatusMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;


	public QueryByCorrelationIDandStatusMessageFlowBean() {
		messageFlow = new com.evsano.flow.querybycorrelationidandstatus.QueryByCorrelationIDandStatus();
		transactionType = 1;
	}
}
