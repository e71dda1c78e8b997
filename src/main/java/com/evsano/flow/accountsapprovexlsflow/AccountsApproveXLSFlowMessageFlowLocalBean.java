/*
 * Local-bean variant: its constructor binds a new AccountsApproveXLSFlow to the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.accountsapprovexlsflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AccountsApproveXLSFlowMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public AccountsApproveXLSFlowMessageFlowLocalBean() {
		messageFlow = new AccountsApproveXLSFlow();
		transactionType = 1;
	}

}
