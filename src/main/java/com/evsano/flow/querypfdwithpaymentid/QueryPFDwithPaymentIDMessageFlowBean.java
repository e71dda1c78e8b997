/*
 * Bean whose constructor sets a new QueryPFDwithPaymentID flow as its messageFlow and its
 * transactionType to 2.
 */
package com.evsano.flow.querypfdwithpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPFDwithPaymentIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryPFDwithPaymentIDMessageFlowBean() {
		super();
		this.messageFlow = new QueryPFDwithPaymentID();
		this.transactionType = 2;
	}
}
