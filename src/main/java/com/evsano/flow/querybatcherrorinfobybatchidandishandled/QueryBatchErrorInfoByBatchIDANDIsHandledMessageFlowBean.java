/*
 * A bean wrapper that creates its own flow instance at construction and sets the inherited
 * transaction type to 2.
 */
package com.evsano.flow.querybatcherrorinfobybatchidandishandled;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/*
 * Bean for calling the QueryBatchErrorInfoByBatchIDANDIsHandled message flow.
 */
public class QueryBatchErrorInfoByBatchIDANDIsHandledMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public QueryBatchErrorInfoByBatchIDANDIsHandledMessageFlowBean() {
		this.messageFlow = new QueryBatchErrorInfoByBatchIDANDIsHandled();
		this.transactionType = 2;
	}

}
