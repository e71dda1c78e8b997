package com.evsano.flow.prepareprocessfraudactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper that runs the PrepareProcessFraudActionDetails message flow.
 */
public class PrepareProcessFraudActionDetailsVolante extends MessageFlowVolante {

	public PrepareProcessFraudActionDetailsVolante() {
		// A new flow object is built for every wrapper instance and passed to the superclass with
		// the value 0.
		super(new PrepareProcessFraudActionDetails(), 0);
	}

}
