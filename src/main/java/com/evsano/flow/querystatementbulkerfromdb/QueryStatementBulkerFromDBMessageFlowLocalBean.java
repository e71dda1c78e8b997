/*
 * Wraps a new QueryStatementBulkerFromDB flow in a MessageFlowLocalBean, created once per bean
 * instance, using transaction type 2.
 */
package com.evsano.flow.querystatementbulkerfromdb;

public class QueryStatementBulkerFromDBMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public QueryStatementBulkerFromDBMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryStatementBulkerFromDB();
		this.transactionType = 2;
	}
}
