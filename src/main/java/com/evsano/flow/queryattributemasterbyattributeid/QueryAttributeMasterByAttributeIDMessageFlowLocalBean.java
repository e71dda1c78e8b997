/*
 * Local bean wrapper that creates a new attribute-ID query flow in its constructor and sets
 * transactionType to 2.
 */
package com.evsano.flow.queryattributemasterbyattributeid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttributeMasterByAttributeIDMessageFlowLocalBean extends MessageFlowLocalBean {
	
	private static final long serialVersionUID = 1L;

	public QueryAttributeMasterByAttributeIDMessageFlowLocalBean() {
		messageFlow = new QueryAttributeMasterByAttributeID();
		transactionType = 2;
	}
	
}
