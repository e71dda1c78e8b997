package com.evsano.flow.preparegeneraterfibtobactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the message flow.
 */
public class PrepareGenerateRFIBtoBActionDetailsVolante extends MessageFlowVolante {

	/**
	 * Binds the message flow with transaction type 0.
	 */
	public PrepareGenerateRFIBtoBActionDetailsVolante() {
		// Each wrapper hands the superclass a newly built flow, not a shared one.
		super(new PrepareGenerateRFIBtoBActionDetails(), 0);
	}

}
