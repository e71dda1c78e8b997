package com.evsano.flow.preparegeneraterrfibtobactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the message flow.
 */
public class PrepareGenerateRRFIBtoBActionDetailsVolante extends MessageFlowVolante {

	/**
	 * Binds the message flow with transaction type 0.
	 */
	public PrepareGenerateRRFIBtoBActionDetailsVolante() {
		// Each wrapper hands the superclass a newly built flow, not a shared one.
		super(new PrepareGenerateRRFIBtoBActionDetails(), 0);
	}

}
