package com.evsano.flow.persistaicdingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistAICDInGenericVolante extends MessageFlowVolante {
	public PersistAICDInGenericVolante() {
		// Transaction type 2 (TX_REQUIRED_NEW): the new record is committed in a transaction of its own.
		super(new PersistAICDInGeneric(), 2);
	}
}
