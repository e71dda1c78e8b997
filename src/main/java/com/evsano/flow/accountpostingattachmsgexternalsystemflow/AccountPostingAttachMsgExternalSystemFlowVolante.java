/*
 * Passes a new AccountPostingAttachMsgExternalSystemFlow and transaction type 0 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.accountpostingattachmsgexternalsystemflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AccountPostingAttachMsgExternalSystemFlowVolante extends MessageFlowVolante {
	public AccountPostingAttachMsgExternalSystemFlowVolante() {
		// Every instance builds a separate flow object rather than sharing one.
		super(new AccountPostingAttachMsgExternalSystemFlow(), 0);
	}
}
