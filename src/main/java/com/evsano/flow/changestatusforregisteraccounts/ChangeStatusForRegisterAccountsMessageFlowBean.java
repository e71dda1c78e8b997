package com.evsano.flow.changestatusforregisteraccounts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean wrapper for this flow. Keep the transaction type equal to the other wrappers.
 */
public class ChangeStatusForRegisterAccountsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ChangeStatusForRegisterAccountsMessageFlowBean() {
		super();
		messageFlow = new ChangeStatusForRegisterAccounts();
		transactionType = 2;
	}

}
