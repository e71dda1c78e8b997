package com.evsano.flow.persistorupdatetableinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistOrUpdateTableInNewTransactionVolante extends MessageFlowVolante {

	public PersistOrUpdateTableInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRES_NEW): the write commits on its own.
		super(new PersistOrUpdateTableInNewTransaction(), 2);
	}
}
