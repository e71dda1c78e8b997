/*
 * Builds a MessageFlowLocalBean that runs a new AccountPostingDomainTransformationFlow, with
 * transaction type 0.
 */
package com.evsano.flow.accountpostingdomaintransformationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AccountPostingDomainTransformationFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	/**
	 * A fixed version id keeps serialized instances compatible across rebuilds.
	 */
	private static final long serialVersionUID = 1L;

	public AccountPostingDomainTransformationFlowMessageFlowLocalBean() {
		super();
		// Each bean gets its own flow instance.
		this.messageFlow = new AccountPostingDomainTransformationFlow();
		this.transactionType = 0;
	}
}
