/*
 * Local-bean wrapper that gives the runtime's MessageFlowLocalBean a new instance of the flow with
 * transaction type 2.
 */
package com.evsano.flow.queryackdetailsbyfileidpaymentidandmsgtype;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryACKDetailsByFileIDPaymentIDAndMsgTypeMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryACKDetailsByFileIDPaymentIDAndMsgTypeMessageFlowLocalBean() {
		this.messageFlow = new QueryACKDetailsByFileIDPaymentIDAndMsgType();
		this.transactionType = 2;
	}
}
