/*
 * Wraps a new QueryPFDForSCDPaymentList flow in the runtime's MessageFlowLocalBean, setting
 * messageFlow and a transaction type of 0.
 */
package com.evsano.flow.querypfdforscdpaymentlist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPFDForSCDPaymentListMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryPFDForSCDPaymentListMessageFlowLocalBean() { 
    	messageFlow = new QueryPFDForSCDPaymentList();
		transactionType = 0;
    }
}
