/*
 * Local-bean form of the same wiring: a new QueryAllPSAforResponse flow in messageFlow, with
 * transactionType 2 as in the MessageFlowBean subclass.
 */
package com.evsano.flow.queryallpsaforresponse;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryAllPSAforResponseMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public QueryAllPSAforResponseMessageFlowLocalBean() {
		super();
		this.messageFlow = new QueryAllPSAforResponse();
		this.transactionType = 2;
	}
}
