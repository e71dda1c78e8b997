/*
 * Wraps a new LoadStringColumnWithSingleWhereClause flow in a MessageFlowLocalBean and sets its
 * transactionType to 0.
 */
package com.evsano.flow.loadstringcolumnwithsinglewhereclause;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadStringColumnWithSingleWhereClauseMessageFlowLocalBean extends  MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public LoadStringColumnWithSingleWhereClauseMessageFlowLocalBean () {
		this.messageFlow = new LoadStringColumnWithSingleWhereClause();
		this.transactionType = 0;
	}
}
