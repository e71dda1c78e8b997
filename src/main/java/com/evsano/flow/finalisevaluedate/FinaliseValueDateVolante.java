package com.evsano.flow.finalisevaluedate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante flow wrapper for the FinaliseValueDate message flow.
 */
public class FinaliseValueDateVolante extends MessageFlowVolante {

	/**
	 * Create a volante flow wrapper instance.
	 */
	public FinaliseValueDateVolante() {
		// Transaction type 0, the same value both FinaliseValueDate beans set.
		super(new FinaliseValueDate(), 0);
	}
};
