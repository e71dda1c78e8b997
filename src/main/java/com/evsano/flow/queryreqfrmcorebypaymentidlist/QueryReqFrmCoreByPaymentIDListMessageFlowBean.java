/*
 * Gives the bean a new QueryReqFrmCoreByPaymentIDList instance as its message flow and sets its
 * transaction type to 2.
 */
package com.evsano.flow.queryreqfrmcorebypaymentidlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryReqFrmCoreByPaymentIDListMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	public QueryReqFrmCoreByPaymentIDListMessageFlowBean() {
		messageFlow = new QueryReqFrmCoreByPaymentIDList();
		transactionType = 2;
	}
}
