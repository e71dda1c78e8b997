package com.evsano.flow.persistpcdingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistPCDInGenericVolante extends MessageFlowVolante {

	public PersistPCDInGenericVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new PersistPCDInGeneric(), 1);
	}
}
