/*
 * Local-bean variant: its constructor binds a new AccountsApprovePDFFlow to the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.accountsapprovepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AccountsApprovePDFFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public AccountsApprovePDFFlowMessageFlowLocalBean() {
		messageFlow = new AccountsApprovePDFFlow();
		transactionType = 1;
	}

}
