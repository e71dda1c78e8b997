/*
 * Wraps a new QueryAttributeTabWithAttributeNms flow in the runtime's local message flow bean with
 * transaction type 1, matching the remote bean for this flow.
 */
package com.evsano.flow.queryattributetabwithattributenms;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttributeTabWithAttributeNmsMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	public QueryAttributeTabWithAttributeNmsMessageFlowLocalBean(){
		super();
		messageFlow = new QueryAttributeTabWithAttributeNms();
		transactionType = 1;
	}
}
