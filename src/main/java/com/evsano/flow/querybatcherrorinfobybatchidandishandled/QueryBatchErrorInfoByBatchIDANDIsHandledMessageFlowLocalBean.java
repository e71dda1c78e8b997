/*
 * A local bean wrapper that, when constructed, creates a new query flow instance and sets the
 * transaction type field inherited from its parent class to 2.
 */
package com.evsano.flow.querybatcherrorinfobybatchidandishandled;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/*
 * Local bean for calling the QueryBatchErrorInfoByBatchIDANDIsHandled message flow.
 */
public class QueryBatchErrorInfoByBatchIDANDIsHandledMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Default constructor.
	 */
	public QueryBatchErrorInfoByBatchIDANDIsHandledMessageFlowLocalBean() {
		this.messageFlow = new QueryBatchErrorInfoByBatchIDANDIsHandled();
		this.transactionType = 2;
	}

}
