/*
 * Stores a new QueryAllPSAforResponse flow in the inherited messageFlow field and sets
 * transactionType to 2 for MessageFlowBean.
 */
package com.evsano.flow.queryallpsaforresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryAllPSAforResponseMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public QueryAllPSAforResponseMessageFlowBean() {
		super();
		this.messageFlow = new QueryAllPSAforResponse();
		this.transactionType = 2;
	}
}
