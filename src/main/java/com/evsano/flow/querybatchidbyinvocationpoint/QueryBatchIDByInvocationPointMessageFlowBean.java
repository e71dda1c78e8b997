package com.evsano.flow.querybatchidbyinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The message flow bean class used to run this message flow.
 *
 */
public class QueryBatchIDByInvocationPointMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public QueryBatchIDByInvocationPointMessageFlowBean(){
	
		super();
		// Each bean gets its own new flow instance.
		messageFlow = new QueryBatchIDByInvocationPoint();
		// The local bean class sets the same value 2.
		transactionType = 2;
	}
}
