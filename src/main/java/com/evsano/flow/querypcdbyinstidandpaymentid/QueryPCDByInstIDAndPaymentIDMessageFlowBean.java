/*
 * Wraps a new QueryPCDByInstIDAndPaymentID flow in the library's message flow bean and sets
 * transaction type 2.
 */
package com.evsano.flow.querypcdbyinstidandpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDByInstIDAndPaymentIDMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public QueryPCDByInstIDAndPaymentIDMessageFlowBean() {
		messageFlow = new QueryPCDByInstIDAndPaymentID();
		transactionType = 2;
	}
	
}
