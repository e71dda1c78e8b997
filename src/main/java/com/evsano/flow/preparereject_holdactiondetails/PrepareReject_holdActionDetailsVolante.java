package com.evsano.flow.preparereject_holdactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper that runs the PrepareReject-holdActionDetails message flow.
 */
public class PrepareReject_holdActionDetailsVolante extends MessageFlowVolante {

	public PrepareReject_holdActionDetailsVolante() {
		// A new flow object is built for every wrapper instance and passed to the superclass with
		// the value 0.
		super(new PrepareReject_holdActionDetails(), 0);
	}

}
