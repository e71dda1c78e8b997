package com.evsano.flow.querybatchidbyinvocationpoint;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The local message flow bean class of this message flow.
 *
 */
public class QueryBatchIDByInvocationPointMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;
	
	public QueryBatchIDByInvocationPointMessageFlowLocalBean(){
		super();
		// Each local bean gets its own new flow instance.
		messageFlow = new QueryBatchIDByInvocationPoint();
		transactionType = 2;
	}
}
