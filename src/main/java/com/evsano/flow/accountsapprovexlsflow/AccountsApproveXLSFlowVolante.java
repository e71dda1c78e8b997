/*
 * Wraps a new AccountsApproveXLSFlow in MessageFlowVolante and passes 1 as the second constructor
 * argument.
 */
package com.evsano.flow.accountsapprovexlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AccountsApproveXLSFlowVolante extends MessageFlowVolante {

	public AccountsApproveXLSFlowVolante() {
		super(new AccountsApproveXLSFlow(), 1);
	}

}
