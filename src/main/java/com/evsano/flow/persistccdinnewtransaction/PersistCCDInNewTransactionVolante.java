package com.evsano.flow.persistccdinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistCCDInNewTransactionVolante extends MessageFlowVolante {
	public PersistCCDInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW): the record is stored in a transaction of its own.
		super(new PersistCCDInNewTransaction(), 2);
	}
}
