/*
 * Bean wrapper that binds a new QueryEntityConfiguration flow to the MessageFlowBean base and sets
 * its transactionType to 2.
 */
package com.evsano.flow.queryentityconfiguration;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryEntityConfigurationMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryEntityConfigurationMessageFlowBean() {
		super();
		this.messageFlow = new QueryEntityConfiguration();
		this.transactionType = 2;
	}
}
