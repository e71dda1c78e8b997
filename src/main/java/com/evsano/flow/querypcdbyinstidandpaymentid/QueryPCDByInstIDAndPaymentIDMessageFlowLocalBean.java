/*
 * Wraps a new QueryPCDByInstIDAndPaymentID flow in the library's local message flow bean and sets
 * transaction type 2.
 */
package com.evsano.flow.querypcdbyinstidandpaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPCDByInstIDAndPaymentIDMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public QueryPCDByInstIDAndPaymentIDMessageFlowLocalBean() {
		messageFlow = new QueryPCDByInstIDAndPaymentID();
		transactionType = 2;
	}
	
}
