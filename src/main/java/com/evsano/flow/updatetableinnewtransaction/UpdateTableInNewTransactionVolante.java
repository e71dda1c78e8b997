package com.evsano.flow.updatetableinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateTableInNewTransactionVolante extends MessageFlowVolante {

	public UpdateTableInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRES_NEW): the update commits on its own.
		super(new UpdateTableInNewTransaction(), 2);
	}
}
