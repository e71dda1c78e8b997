/*
 * Builds a MessageFlowLocalBean around a new AccountPostingExternalSystemFlow, with transaction
 * type 0.
 */
package com.evsano.flow.accountpostingexternalsystemflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AccountPostingExternalSystemFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * A fixed version id keeps serialized instances readable after recompiling.
	 */
	private static final long serialVersionUID = 1L;

	public AccountPostingExternalSystemFlowMessageFlowLocalBean() {
		super();
		// One new flow object per bean.
		this.messageFlow = new AccountPostingExternalSystemFlow();
		this.transactionType = 0;
	}
}
