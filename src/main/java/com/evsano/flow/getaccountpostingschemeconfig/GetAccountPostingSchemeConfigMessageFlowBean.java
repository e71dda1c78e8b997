/*
 * Wires a GetAccountPostingSchemeConfig flow into the inherited MessageFlowBean fields.
 */
package com.evsano.flow.getaccountpostingschemeconfig;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAccountPostingSchemeConfigMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GetAccountPostingSchemeConfigMessageFlowBean() {
		super();
		// Set after super() returns, so each bean gets its own new flow.
		messageFlow = new GetAccountPostingSchemeConfig();
		transactionType = 0;
	}

}
