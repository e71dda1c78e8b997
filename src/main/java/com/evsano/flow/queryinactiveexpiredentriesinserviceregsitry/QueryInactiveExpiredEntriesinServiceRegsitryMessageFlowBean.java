/*
 * Puts the query flow inside a MessageFlowBean, whose constructor gives it a new flow instance and
 * sets transactionType to 1.
 */
package com.evsano.flow.queryinactiveexpiredentriesinserviceregsitry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryInactiveExpiredEntriesinServiceRegsitryMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryInactiveExpiredEntriesinServiceRegsitryMessageFlowBean() {
		messageFlow = new QueryInactiveExpiredEntriesinServiceRegsitry();
		transactionType = 1;
	}
}
