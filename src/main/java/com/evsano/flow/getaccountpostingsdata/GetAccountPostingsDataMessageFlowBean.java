/*
 * Wires a GetAccountPostingsData flow into the inherited MessageFlowBean fields.
 */
package com.evsano.flow.getaccountpostingsdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountPostingsDataMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetAccountPostingsDataMessageFlowBean() {
		super();
		// Set after super() returns, so each bean gets its own new flow.
		messageFlow = new GetAccountPostingsData();
		transactionType = 0;
	}

}
