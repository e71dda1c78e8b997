/*
 * Bean wrapper that hands the runtime a new QueryEntityConfigurationByEntityName flow and
 * transaction type 2.
 */
package com.evsano.flow.queryentityconfigurationbyentityname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryEntityConfigurationByEntityNameMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryEntityConfigurationByEntityNameMessageFlowBean() {
		super();
		// Each bean instance holds its own flow object.
		this.messageFlow = new QueryEntityConfigurationByEntityName();
		this.transactionType = 2;
	}
}
