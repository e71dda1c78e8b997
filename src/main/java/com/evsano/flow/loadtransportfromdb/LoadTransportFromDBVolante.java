package com.evsano.flow.loadtransportfromdb;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante wrapper for the LoadTransportFromDB message flow.
 */
public class LoadTransportFromDBVolante extends MessageFlowVolante {
	/**
	 * Constructor
	 */
	public LoadTransportFromDBVolante() {
		// Wraps a new flow instance with the same transaction type 2 that both bean classes set.
		super(new LoadTransportFromDB(), 2);
	}
}
