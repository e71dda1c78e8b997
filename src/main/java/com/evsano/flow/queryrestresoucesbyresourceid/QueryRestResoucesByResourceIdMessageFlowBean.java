/*
 * Bean wrapper that gives the base MessageFlowBean a new QueryRestResoucesByResourceId flow
 * instance and sets transactionType to 2.
 */
package com.evsano.flow.queryrestresoucesbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRestResoucesByResourceIdMessageFlowBean extends MessageFlowBean {

	/**
	 * Construct a new QueryRestResoucesByResourceIdMessageFlowBean instance. 
	 * 
	 */
	public QueryRestResoucesByResourceIdMessageFlowBean() {
		messageFlow = new QueryRestResoucesByResourceId();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;

}
