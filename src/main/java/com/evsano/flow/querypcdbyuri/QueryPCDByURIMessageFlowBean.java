/*
 * Wraps a new QueryPCDByURI flow in a MessageFlowBean with transaction type 2.
 */
package com.evsano.flow.querypcdbyuri;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryPCDByURIMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public QueryPCDByURIMessageFlowBean(){
		messageFlow = new com.evsano.flow.querypcdbyuri.QueryPCDByURI();
		transactionType = 2;
	}
	
	
}
