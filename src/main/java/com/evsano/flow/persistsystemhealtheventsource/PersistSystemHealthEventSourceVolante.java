package com.evsano.flow.persistsystemhealtheventsource;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistSystemHealthEventSourceVolante extends MessageFlowVolante {

	public PersistSystemHealthEventSourceVolante() {
		// Transaction type 1 (TX_REQUIRED), the same as both bean classes.
		super(new PersistSystemHealthEventSource(), 1);
	}
}
