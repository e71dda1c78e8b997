package com.evsano.flow.changestatusforregisteraccounts;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ChangeStatusForRegisterAccountsVolante extends MessageFlowVolante {

	public ChangeStatusForRegisterAccountsVolante() {
		// The 2 mirrors transactionType in both bean wrappers; change them together.
		super(new ChangeStatusForRegisterAccounts(), 2);
	}

}
