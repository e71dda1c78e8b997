/*
 * Bean that binds a new AccountsApprovePDFFlow to the inherited messageFlow field and sets
 * transactionType to 1.
 */
package com.evsano.flow.accountsapprovepdfflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AccountsApprovePDFFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AccountsApprovePDFFlowMessageFlowBean() {
		messageFlow = new AccountsApprovePDFFlow();
		transactionType = 1;
	}

}
