/*
 * Hands a new AccountPostingExternalSystemFlow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.accountpostingexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AccountPostingExternalSystemFlowVolante extends MessageFlowVolante {
	public AccountPostingExternalSystemFlowVolante() {
		// Instances never share a flow object.
		super(new AccountPostingExternalSystemFlow(), 0);
	}
}
