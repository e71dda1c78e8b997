/*
 * Bean wrapper that creates its own QueryAccountPostingByBatchId flow and sets the transaction
 * type to 0.
 */
package com.evsano.flow.queryaccountpostingbybatchid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAccountPostingByBatchIdMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryAccountPostingByBatchIdMessageFlowBean() {
		this.messageFlow = new QueryAccountPostingByBatchId();
		this.transactionType = 0;
	}
}
