/*
 * Builds a MessageFlowBean that runs a new AccountPostingDomainTransformationFlow, with
 * transaction type 0.
 */
package com.evsano.flow.accountpostingdomaintransformationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AccountPostingDomainTransformationFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AccountPostingDomainTransformationFlowMessageFlowBean() {
		super();
		// Assigned after super(), so these overwrite any values the base constructor set.
		this.messageFlow = new AccountPostingDomainTransformationFlow();
		this.transactionType = 0;
	}
}
