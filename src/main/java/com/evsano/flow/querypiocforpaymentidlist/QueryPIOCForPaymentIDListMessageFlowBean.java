/*
 * Wraps a new QueryPIOCForPaymentIDList flow in a MessageFlowBean and sets its transactionType to
 * 2.
 */
package com.evsano.flow.querypiocforpaymentidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPIOCForPaymentIDListMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryPIOCForPaymentIDListMessageFlowBean() {
		super();
		messageFlow = new QueryPIOCForPaymentIDList();
		transactionType = 2;
	}
}
