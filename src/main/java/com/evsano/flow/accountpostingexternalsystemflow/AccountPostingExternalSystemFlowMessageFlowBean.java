/*
 * Builds a MessageFlowBean around a new AccountPostingExternalSystemFlow, with transaction type 0.
 */
package com.evsano.flow.accountpostingexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AccountPostingExternalSystemFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AccountPostingExternalSystemFlowMessageFlowBean() {
		super();
		// Set after super(), so these replace any values the base constructor stored.
		this.messageFlow = new AccountPostingExternalSystemFlow();
		this.transactionType = 0;
	}
}
