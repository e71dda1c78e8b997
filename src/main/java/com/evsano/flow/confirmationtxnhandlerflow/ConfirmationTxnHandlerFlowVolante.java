package com.evsano.flow.confirmationtxnhandlerflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This message flow class that works as a wrapper over the
 * ConfirmationTxnHandlerFlow message flow.
 */
public class ConfirmationTxnHandlerFlowVolante extends MessageFlowVolante {

	public ConfirmationTxnHandlerFlowVolante() {
		// Transaction type 0 here mirrors the value set by both bean wrappers.
		super(new ConfirmationTxnHandlerFlow(), 0);
	}
}
