/*
 * Local-bean wrapper that gives the base MessageFlowLocalBean a new QueryRestResoucesByResourceId
 * flow and sets transactionType to 2, the same as the remote bean.
 */
package com.evsano.flow.queryrestresoucesbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRestResoucesByResourceIdMessageFlowLocalBean extends MessageFlowLocalBean {

	/**
	 * Construct a new QueryRestResoucesByResourceIdMessageFlowLocalBean instance. 
	 * 
	 */
	public QueryRestResoucesByResourceIdMessageFlowLocalBean() {
		messageFlow = new QueryRestResoucesByResourceId();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;

}
