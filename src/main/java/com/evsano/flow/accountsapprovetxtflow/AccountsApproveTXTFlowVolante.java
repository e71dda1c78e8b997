/*
 * Wraps a new AccountsApproveTXTFlow in MessageFlowVolante and passes 1 as the second constructor
 * argument.
 */
package com.evsano.flow.accountsapprovetxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AccountsApproveTXTFlowVolante extends MessageFlowVolante {

	public AccountsApproveTXTFlowVolante() {
		super(new AccountsApproveTXTFlow(), 1);
	}

}
