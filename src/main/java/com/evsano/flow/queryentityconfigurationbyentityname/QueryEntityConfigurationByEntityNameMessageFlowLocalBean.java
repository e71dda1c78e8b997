/*
 * Local-bean counterpart of the bean class, set up with the same flow type and transaction type.
 */
package com.evsano.flow.queryentityconfigurationbyentityname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryEntityConfigurationByEntityNameMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryEntityConfigurationByEntityNameMessageFlowLocalBean() {
		super();
		// Created here, so each local bean holds its own flow instance.
		this.messageFlow = new QueryEntityConfigurationByEntityName();
		// Kept equal to the value in the bean and Volante classes.
		this.transactionType = 2;
	}
}
