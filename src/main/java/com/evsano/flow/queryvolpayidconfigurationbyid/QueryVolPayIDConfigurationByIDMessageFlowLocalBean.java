/*
 * Local-bean wrapper whose constructor gives the inherited messageFlow a new
 * QueryVolPayIDConfigurationByID and sets transactionType to 2, as the MessageFlowBean subclass
 * does.
 */
package com.evsano.flow.queryvolpayidconfigurationbyid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryVolPayIDConfigurationByIDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryVolPayIDConfigurationByIDMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryVolPayIDConfigurationByID();
		this.transactionType = 2;
	}
}
