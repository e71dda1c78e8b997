package com.evsano.flow.updatempiinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateMPIInNewTransactionVolante extends MessageFlowVolante {
	public UpdateMPIInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW): the update is committed in a transaction of its own.
		super(new UpdateMPIInNewTransaction(), 2);
	}
}
