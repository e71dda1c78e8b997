/*
 * Bean that binds a new AccountsApproveTXTFlow to the inherited messageFlow field and sets
 * transactionType to 1.
 */
package com.evsano.flow.accountsapprovetxtflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AccountsApproveTXTFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AccountsApproveTXTFlowMessageFlowBean() {
		messageFlow = new AccountsApproveTXTFlow();
		transactionType = 1;
	}

}
