package com.evsano.flow.preparegeneraterofactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the message flow.
 */
public class PrepareGenerateROFActionDetailsVolante extends MessageFlowVolante {

	/**
	 * Binds the message flow with transaction type 0.
	 */
	public PrepareGenerateROFActionDetailsVolante() {
		// Each wrapper hands the superclass a newly built flow, not a shared one.
		super(new PrepareGenerateROFActionDetails(), 0);
	}

}
