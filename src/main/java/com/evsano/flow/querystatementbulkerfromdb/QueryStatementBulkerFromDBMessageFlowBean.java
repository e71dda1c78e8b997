/*
 * Wraps a new QueryStatementBulkerFromDB flow in a MessageFlowBean, created once per bean
 * instance, using transaction type 2.
 */
package com.evsano.flow.querystatementbulkerfromdb;

public class QueryStatementBulkerFromDBMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public QueryStatementBulkerFromDBMessageFlowBean() {
		super();
		this.messageFlow = new QueryStatementBulkerFromDB();
		this.transactionType = 2;
	}
}
