/*
 * Wraps a new QueryBatchErrorInfo flow in the framework's local message-flow bean and sets
 * transaction type 2.
 */
package com.evsano.flow.querybatcherrorinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * This Bean implements QueryBatchErrorInfo Message Flow
 */
public class QueryBatchErrorInfoMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryBatchErrorInfoMessageFlowLocalBean() {
		super();

		messageFlow = new QueryBatchErrorInfo();
		transactionType = 2;
	}
}
