/*
 * Wraps a new QueryPCDByURIList flow in the framework's MessageFlowLocalBean and sets
 * transactionType to 0 in its constructor.
 */
package com.evsano.flow.querypcdbyurilist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryPCDByURIListMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryPCDByURIListMessageFlowLocalBean() {
		messageFlow = new QueryPCDByURIList();
		transactionType = 0;
	}
}
