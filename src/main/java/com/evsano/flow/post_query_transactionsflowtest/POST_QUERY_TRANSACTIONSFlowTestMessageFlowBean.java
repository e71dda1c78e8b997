/*
 * Wires a new POST_QUERY_TRANSACTIONSFlowTest into the inherited messageFlow field of a
 * MessageFlowBean, with transactionType set to 0.
 */
package com.evsano.flow.post_query_transactionsflowtest;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class POST_QUERY_TRANSACTIONSFlowTestMessageFlowBean extends MessageFlowBean{
	
	private static final long serialVersionUID = 1L;
	
	public POST_QUERY_TRANSACTIONSFlowTestMessageFlowBean() {
		super();
		messageFlow = new POST_QUERY_TRANSACTIONSFlowTest();
		transactionType = 0;
	}
}
