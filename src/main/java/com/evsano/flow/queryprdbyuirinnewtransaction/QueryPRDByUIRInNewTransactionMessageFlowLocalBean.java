/*
 * Local-bean counterpart of the message flow bean: each instance gets its own new flow and
 * transaction type 2.
 */
package com.evsano.flow.queryprdbyuirinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPRDByUIRInNewTransactionMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryPRDByUIRInNewTransactionMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryPRDByUIRInNewTransaction();
		this.transactionType = 2;
	}
}
