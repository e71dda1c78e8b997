package com.evsano.flow.updateaicdinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAICDInNewTransactionVolante extends MessageFlowVolante {
	public UpdateAICDInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW): the update is committed in a transaction of its own.
		super(new UpdateAICDInNewTransaction(), 2);
	}
}
