/*
 * Local bean variant of the same wiring: a new QueryPFDByURIList instance becomes the message
 * flow, with transaction type code 2.
 */
package com.evsano.flow.querypfdbyurilist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * MessageFlowLocalBean implementation for flow 'QueryPFDByURIList'.
 *
 */
public  class QueryPFDByURIListMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryPFDByURIListMessageFlowLocalBean() {
		messageFlow = new QueryPFDByURIList();
		transactionType = 2;
	}
}
