package com.evsano.flow.updatescdinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateSCDInNewTransactionVolante extends MessageFlowVolante {
	public UpdateSCDInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW): the update is committed in a transaction of its own.
		super(new UpdateSCDInNewTransaction(), 2);
	}
}
