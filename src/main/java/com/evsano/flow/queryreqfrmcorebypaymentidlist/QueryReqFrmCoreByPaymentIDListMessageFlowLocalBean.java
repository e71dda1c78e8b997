/*
 * Gives the local bean its own new QueryReqFrmCoreByPaymentIDList instance as its message flow and
 * sets its transaction type to 2, matching the other bean.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryReqFrmCoreByPaymentIDListMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public QueryReqFrmCoreByPaymentIDListMessageFlowLocalBean() {
		messageFlow = new QueryReqFrmCoreByPaymentIDList();
		transactionType = 2;
	}
}
