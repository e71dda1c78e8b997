/*
 * Wraps a new QueryAttributeTabWithAttributeNms flow in the runtime's message flow bean with
 * transaction type 1, where the PersistUserRoleDetails beans use 2.
 */
package com.evsano.flow.queryattributetabwithattributenms;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttributeTabWithAttributeNmsMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public QueryAttributeTabWithAttributeNmsMessageFlowBean(){
		super();
		messageFlow = new QueryAttributeTabWithAttributeNms();
		transactionType = 1;
	}
}
