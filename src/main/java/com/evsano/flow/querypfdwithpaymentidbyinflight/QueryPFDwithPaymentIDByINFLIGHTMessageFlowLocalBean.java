/*
 * Local bean whose constructor installs a new QueryPFDwithPaymentIDByINFLIGHT flow as its
 * messageFlow and sets its transactionType to 2.
 */
package com.evsano.flow.querypfdwithpaymentidbyinflight;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPFDwithPaymentIDByINFLIGHTMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryPFDwithPaymentIDByINFLIGHTMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryPFDwithPaymentIDByINFLIGHT();
		this.transactionType = 2;
	}
}
