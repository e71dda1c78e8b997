/*
 * Local-bean counterpart of the MessageFlowBean wrapper: it creates its own
 * QueryResourceMasterByResourceId flow and sets the same transaction type, 2.
 */
package com.evsano.flow.queryresourcemasterbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * LocalBean for QueryResourceMasterByResourceId
 * 
 */
public class QueryResourceMasterByResourceIdMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;
	
	public QueryResourceMasterByResourceIdMessageFlowLocalBean() {
		super();
		messageFlow = new QueryResourceMasterByResourceId();
		transactionType = 2;
	}
}
