/*
 * Wraps the flow in MessageFlowBean, giving each bean its own new flow instance with
 * transactionType set to 2.
 */
package com.evsano.flow.queryresourceextensionbyresourceid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryResourceExtensionByResourceIDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public QueryResourceExtensionByResourceIDMessageFlowBean() {
		messageFlow = new QueryResourceExtensionByResourceID();
		transactionType = 2;
	}

}
