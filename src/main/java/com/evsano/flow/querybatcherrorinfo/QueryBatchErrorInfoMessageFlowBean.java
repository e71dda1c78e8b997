/*
 * Wraps a new QueryBatchErrorInfo flow in the framework's message-flow bean and sets transaction
 * type 2.
 */
package com.evsano.flow.querybatcherrorinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * This Bean implements QueryBatchErrorInfo Message Flow
 */
public class QueryBatchErrorInfoMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryBatchErrorInfoMessageFlowBean() {
		super();

		messageFlow = new QueryBatchErrorInfo();
		transactionType = 2;
	}
}
