/*
 * Wires a new POST_QUERY_TRANSACTIONSFlowTest into the inherited messageFlow field of a
 * MessageFlowLocalBean, with transactionType set to 0.
 */
package com.evsano.flow.post_query_transactionsflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class POST_QUERY_TRANSACTIONSFlowTestMessageFlowLocalBean extends MessageFlowLocalBean{
	
	private static final long serialVersionUID = 1L;
	
	public POST_QUERY_TRANSACTIONSFlowTestMessageFlowLocalBean() {
		super();
		messageFlow = new POST_QUERY_TRANSACTIONSFlowTest();
		transactionType = 0;
	}
}
