/*
 * Local bean wrapper in which each instance creates its own QueryVolPayConfigurationByName flow
 * and sets transaction type 0 on the MessageFlowLocalBean base.
 */
package com.evsano.flow.queryvolpayconfigurationbyname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryVolPayConfigurationByNameMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public QueryVolPayConfigurationByNameMessageFlowLocalBean() {
		messageFlow = new com.evsano.flow.queryvolpayconfigurationbyname.QueryVolPayConfigurationByName();
		transactionType = 0;
	}
}
