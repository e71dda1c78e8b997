/*
 * Wraps a new QueryPIOCForPaymentIDList flow in a MessageFlowLocalBean and sets its
 * transactionType to 2.
 */
package com.evsano.flow.querypiocforpaymentidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPIOCForPaymentIDListMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryPIOCForPaymentIDListMessageFlowLocalBean() {
		super();
		messageFlow = new QueryPIOCForPaymentIDList();
		transactionType = 2;
	}
}
