/*
 * Bean wrapper that creates a new attribute-ID query flow and sets transactionType to 2 in its
 * constructor.
 */
package com.evsano.flow.queryattributemasterbyattributeid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAttributeMasterByAttributeIDMessageFlowBean extends MessageFlowBean {
	
	private static final long serialVersionUID = 1L;

	public QueryAttributeMasterByAttributeIDMessageFlowBean() {
		messageFlow = new QueryAttributeMasterByAttributeID();
		transactionType = 2;
	}
	
}
