/*
 * Builds a MessageFlowBean whose flow is a new AccountPostingAttachMsgExternalSystemFlow, with
 * transaction type 0.
 */
package com.evsano.flow.accountpostingattachmsgexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AccountPostingAttachMsgExternalSystemFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AccountPostingAttachMsgExternalSystemFlowMessageFlowBean() {
		super();
		// Assigned after super(), so these values replace whatever the base constructor left in
		// the inherited fields.
		this.messageFlow = new AccountPostingAttachMsgExternalSystemFlow();
		this.transactionType = 0;
	}
}
