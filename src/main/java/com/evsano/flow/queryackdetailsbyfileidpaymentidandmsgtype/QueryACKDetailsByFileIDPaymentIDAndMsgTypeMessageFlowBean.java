/*
 * Bean wrapper that gives the runtime's MessageFlowBean a new instance of the flow with
 * transaction type 2.
 */
package com.evsano.flow.queryackdetailsbyfileidpaymentidandmsgtype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryACKDetailsByFileIDPaymentIDAndMsgTypeMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryACKDetailsByFileIDPaymentIDAndMsgTypeMessageFlowBean() {
		this.messageFlow = new QueryACKDetailsByFileIDPaymentIDAndMsgType();
		this.transactionType = 2;
	}
}
