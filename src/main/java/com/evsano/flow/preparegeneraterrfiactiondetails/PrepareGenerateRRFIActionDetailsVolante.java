package com.evsano.flow.preparegeneraterrfiactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the message flow.
 */
public class PrepareGenerateRRFIActionDetailsVolante extends MessageFlowVolante {

	/**
	 * Binds the message flow with transaction type 0.
	 */
	public PrepareGenerateRRFIActionDetailsVolante() {
		// Each wrapper hands the superclass a newly built flow, not a shared one.
		super(new PrepareGenerateRRFIActionDetails(), 0);
	}

}
