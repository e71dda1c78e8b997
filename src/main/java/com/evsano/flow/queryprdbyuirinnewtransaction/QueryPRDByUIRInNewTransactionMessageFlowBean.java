/*
 * Each bean gets its own new QueryPRDByUIRInNewTransaction flow and transaction type 2.
 */
package com.evsano.flow.queryprdbyuirinnewtransaction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPRDByUIRInNewTransactionMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryPRDByUIRInNewTransactionMessageFlowBean() {
		super();
		this.messageFlow = new QueryPRDByUIRInNewTransaction();
		// Matches the Volante wrapper's type.
		this.transactionType = 2;
	}
}
