/*
 * Wraps a new QueryPCDwithPaymentID flow in a local message flow bean with transaction type 2, the
 * same as the other bean.
 */
package com.evsano.flow.querypcdwithpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPCDwithPaymentIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryPCDwithPaymentIDMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryPCDwithPaymentID();
		this.transactionType = 2;
	}
}
