/*
 * Wraps a new QueryDistributionLog flow in the message flow bean base class with transaction type
 * 2.
 */
package com.evsano.flow.querydistributionlog;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryDistributionLogMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryDistributionLogMessageFlowBean() {
		messageFlow = new QueryDistributionLog();
		transactionType = 2;
	}

}
