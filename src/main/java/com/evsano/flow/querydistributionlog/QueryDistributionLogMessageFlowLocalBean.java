/*
 * Local bean counterpart of the flow bean: it builds its own QueryDistributionLog flow and sets
 * transaction type 2.
 */
package com.evsano.flow.querydistributionlog;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryDistributionLogMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryDistributionLogMessageFlowLocalBean() {
		messageFlow = new QueryDistributionLog();
		transactionType = 2;
	}

}
