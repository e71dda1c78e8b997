/*
 * Builds a MessageFlowLocalBean whose flow is a new AccountPostingAttachMsgExternalSystemFlow,
 * with transaction type 0.
 */
package com.evsano.flow.accountpostingattachmsgexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AccountPostingAttachMsgExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * A fixed version id keeps serialized instances readable after the class is recompiled.
	 */
	private static final long serialVersionUID = 1L;

	public AccountPostingAttachMsgExternalSystemFlowMessageFlowLocalBean() {
		super();
		// Each bean instance gets its own flow object.
		this.messageFlow = new AccountPostingAttachMsgExternalSystemFlow();
		this.transactionType = 0;
	}
}
