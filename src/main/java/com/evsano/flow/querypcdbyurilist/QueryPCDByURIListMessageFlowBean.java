/*
 * Wraps a new QueryPCDByURIList flow in the framework's MessageFlowBean, with transactionType set
 * to 0.
 */
package com.evsano.flow.querypcdbyurilist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDByURIListMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryPCDByURIListMessageFlowBean() {
		messageFlow = new QueryPCDByURIList();
		transactionType = 0;
	}
}
