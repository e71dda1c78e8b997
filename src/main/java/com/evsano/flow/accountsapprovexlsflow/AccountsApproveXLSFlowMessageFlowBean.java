/*
 * Bean that binds a new AccountsApproveXLSFlow to the inherited messageFlow field and sets
 * transactionType to 1.
 */
package com.evsano.flow.accountsapprovexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AccountsApproveXLSFlowMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public AccountsApproveXLSFlowMessageFlowBean() {
		messageFlow = new AccountsApproveXLSFlow();
		transactionType = 1;
	}

}
