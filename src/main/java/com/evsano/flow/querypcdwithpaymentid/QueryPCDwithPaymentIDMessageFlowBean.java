/*
 * Wraps a new QueryPCDwithPaymentID flow in a message flow bean with transaction type 2, matching
 * its local and Volante counterparts.
 */
package com.evsano.flow.querypcdwithpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDwithPaymentIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryPCDwithPaymentIDMessageFlowBean() {
		super();
		this.messageFlow = new QueryPCDwithPaymentID();
		this.transactionType = 2;
	}
}
