package com.evsano.flow.changestatusforregisteraccounts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ChangeStatusForRegisterAccountsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ChangeStatusForRegisterAccountsMessageFlowLocalBean() {
		super();
		messageFlow = new ChangeStatusForRegisterAccounts();
		// Transaction type 2 must match the remote bean and the Volante wrapper.
		transactionType = 2;
	}

}
