/*
 * Gives the local message-flow bean base class its own new instance of the attribute-master query
 * flow and sets the transaction type to 2.
 */
package com.evsano.flow.queryattributemasterbyresourceidandattributename;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAttributeMasterByResourceIDAndAttributeNameMessageFlowLocalBean extends MessageFlowLocalBean {

	public QueryAttributeMasterByResourceIDAndAttributeNameMessageFlowLocalBean() {
		messageFlow = new QueryAttributeMasterByResourceIDAndAttributeName();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;

}
