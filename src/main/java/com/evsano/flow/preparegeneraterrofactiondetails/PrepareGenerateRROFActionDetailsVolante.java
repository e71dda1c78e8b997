package com.evsano.flow.preparegeneraterrofactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper for the message flow.
 */
public class PrepareGenerateRROFActionDetailsVolante extends MessageFlowVolante {

	/**
	 * Binds the message flow with transaction type 0.
	 */
	public PrepareGenerateRROFActionDetailsVolante() {
		// Each wrapper hands the superclass a newly built flow, not a shared one.
		super(new PrepareGenerateRROFActionDetails(), 0);
	}

}
