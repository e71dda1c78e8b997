/*
 * Passes a new AccountPostingDomainTransformationFlow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.accountpostingdomaintransformationflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AccountPostingDomainTransformationFlowVolante extends MessageFlowVolante {
	public AccountPostingDomainTransformationFlowVolante() {
		// A separate flow object is built per instance.
		super(new AccountPostingDomainTransformationFlow(), 0);
	}
}
