/*
 * Bean wrapper whose constructor gives the inherited messageFlow field a new
 * QueryVolPayIDConfigurationByID instance and sets transactionType to 2.
 */
package com.evsano.flow.queryvolpayidconfigurationbyid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryVolPayIDConfigurationByIDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryVolPayIDConfigurationByIDMessageFlowBean() {
		super();
		this.messageFlow = new QueryVolPayIDConfigurationByID();
		this.transactionType = 2;
	}
}
