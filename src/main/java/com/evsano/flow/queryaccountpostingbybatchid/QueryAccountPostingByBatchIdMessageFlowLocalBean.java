/*
 * Local-bean wrapper that creates its own QueryAccountPostingByBatchId flow instance and sets the
 * transaction type to 0.
 */
package com.evsano.flow.queryaccountpostingbybatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAccountPostingByBatchIdMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryAccountPostingByBatchIdMessageFlowLocalBean() {
		this.messageFlow = new QueryAccountPostingByBatchId();
		this.transactionType = 0;
	}
}
