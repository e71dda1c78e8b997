/*
 * Bean whose constructor installs a new QueryPFDwithPaymentIDByINFLIGHT flow as its messageFlow
 * and sets transactionType to 2.
 */
package com.evsano.flow.querypfdwithpaymentidbyinflight;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPFDwithPaymentIDByINFLIGHTMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryPFDwithPaymentIDByINFLIGHTMessageFlowBean() {
		super();
		this.messageFlow = new QueryPFDwithPaymentIDByINFLIGHT();
		this.transactionType = 2;
	}
}
