/*
 * Wraps a new QueryPFDForSCDPaymentList flow in the runtime's MessageFlowBean, setting messageFlow
 * and a transaction type of 0.
 */
package com.evsano.flow.querypfdforscdpaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPFDForSCDPaymentListMessageFlowBean extends MessageFlowBean  {
	private static final long serialVersionUID = 1L;

	public QueryPFDForSCDPaymentListMessageFlowBean() { 
    	messageFlow = new QueryPFDForSCDPaymentList();
		transactionType = 0;
    }
}
