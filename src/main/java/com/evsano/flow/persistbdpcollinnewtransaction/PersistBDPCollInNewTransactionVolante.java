package com.evsano.flow.persistbdpcollinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistBDPCollInNewTransactionVolante extends MessageFlowVolante {

	public PersistBDPCollInNewTransactionVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW), the same as both bean classes.
		super(new PersistBDPCollInNewTransaction(), 2);
	}
}
