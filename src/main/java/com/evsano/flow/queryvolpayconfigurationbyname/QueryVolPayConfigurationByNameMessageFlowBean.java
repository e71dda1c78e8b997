/*
 * Bean wrapper that gives its MessageFlowBean base a new QueryVolPayConfigurationByName flow to
 * run and sets transaction type 0.
 */
package com.evsano.flow.queryvolpayconfigurationbyname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryVolPayConfigurationByNameMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public QueryVolPayConfigurationByNameMessageFlowBean() {
		messageFlow = new com.evsano.flow.queryvolpayconfigurationbyname.QueryVolPayConfigurationByName();
		transactionType = 0;
	}
}
