/*
 * Local bean wrapper that binds a new QueryEntityConfiguration flow to the MessageFlowLocalBean
 * base, with transactionType set to 2.
 */
package com.evsano.flow.queryentityconfiguration;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryEntityConfigurationMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryEntityConfigurationMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryEntityConfiguration();
		this.transactionType = 2;
	}
}
