/*
 * Local-bean variant: its constructor binds a new AccountsApproveTXTFlow to the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.accountsapprovetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AccountsApproveTXTFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public AccountsApproveTXTFlowMessageFlowLocalBean() {
		messageFlow = new AccountsApproveTXTFlow();
		transactionType = 1;
	}

}
