/*
 * Exposes QueryPFDByURIList through the runtime's MessageFlowBean by installing a new flow
 * instance with transaction type code 2.
 */
package com.evsano.flow.querypfdbyurilist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * MessageFlowBean implementation for flow 'QueryPFDByURIList'.
 *
 */
public  class QueryPFDByURIListMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryPFDByURIListMessageFlowBean() {
		messageFlow = new QueryPFDByURIList();
		transactionType = 2;
	}
}
