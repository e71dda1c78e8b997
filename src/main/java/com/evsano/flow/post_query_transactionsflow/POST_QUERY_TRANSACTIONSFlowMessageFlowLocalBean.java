/*
 * Wires a new POST_QUERY_TRANSACTIONSFlow into the inherited messageFlow field of a
 * MessageFlowLocalBean, with transactionType set to 0.
 */
package com.evsano.flow.post_query_transactionsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class POST_QUERY_TRANSACTIONSFlowMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;
	
	public POST_QUERY_TRANSACTIONSFlowMessageFlowLocalBean() {
		super();
		messageFlow = new POST_QUERY_TRANSACTIONSFlow();
		transactionType = 0;
	}
}
