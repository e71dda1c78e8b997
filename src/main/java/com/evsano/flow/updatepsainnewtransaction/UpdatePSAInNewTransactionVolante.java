package com.evsano.flow.updatepsainnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wraps a new flow instance and passes 2, the transaction type of the *InNewTransaction flows.
 */
public class UpdatePSAInNewTransactionVolante extends MessageFlowVolante {
	public UpdatePSAInNewTransactionVolante() {
		super(new UpdatePSAInNewTransaction(), 2);
	}
}
