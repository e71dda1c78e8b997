/*
 * Wraps the flow in MessageFlowLocalBean the same way: each bean gets a new flow instance, and
 * transactionType is set to 2.
 */
package com.evsano.flow.queryresourceextensionbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryResourceExtensionByResourceIDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public QueryResourceExtensionByResourceIDMessageFlowLocalBean() {
		messageFlow = new QueryResourceExtensionByResourceID();
		transactionType = 2;
	}

}
