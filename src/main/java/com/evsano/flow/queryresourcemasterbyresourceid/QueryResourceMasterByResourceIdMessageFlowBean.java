/*
 * Wraps a newly created QueryResourceMasterByResourceId flow in a MessageFlowBean and sets the
 * bean's transaction type to 2.
 */
package com.evsano.flow.queryresourcemasterbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryResourceMasterByResourceIdMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;
	
	public QueryResourceMasterByResourceIdMessageFlowBean() {
		super();
		messageFlow = new QueryResourceMasterByResourceId();
		transactionType = 2;
	}
	
}
