package com.evsano.flow.persistpodinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistPODInNewTransactionVolante extends MessageFlowVolante {

	public PersistPODInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new PersistPODInNewTransaction(), 2);
	}
}
