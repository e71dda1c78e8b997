/*
 * Wires a new POST_QUERY_TRANSACTIONSFlow into the inherited messageFlow field of a
 * MessageFlowBean, with transactionType set to 0.
 */
package com.evsano.flow.post_query_transactionsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class POST_QUERY_TRANSACTIONSFlowMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;
	
	public POST_QUERY_TRANSACTIONSFlowMessageFlowBean() {
		super();
		messageFlow = new POST_QUERY_TRANSACTIONSFlow();
		transactionType = 0;
	}
}
