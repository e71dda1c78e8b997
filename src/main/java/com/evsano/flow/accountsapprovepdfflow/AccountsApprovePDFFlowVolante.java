/*
 * Wraps a new AccountsApprovePDFFlow in MessageFlowVolante and passes 1 as the second constructor
 * argument.
 */
package com.evsano.flow.accountsapprovepdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AccountsApprovePDFFlowVolante extends MessageFlowVolante {

	public AccountsApprovePDFFlowVolante() {
		super(new AccountsApprovePDFFlow(), 1);
	}

}
