/*
 * Wraps a new LoadStringColumnWithSingleWhereClause flow in a MessageFlowBean and sets its
 * transactionType to 0.
 */
package com.evsano.flow.loadstringcolumnwithsinglewhereclause;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadStringColumnWithSingleWhereClauseMessageFlowBean extends  MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public LoadStringColumnWithSingleWhereClauseMessageFlowBean() {
		this.messageFlow = new LoadStringColumnWithSingleWhereClause();
		this.transactionType = 0;
	}
}
