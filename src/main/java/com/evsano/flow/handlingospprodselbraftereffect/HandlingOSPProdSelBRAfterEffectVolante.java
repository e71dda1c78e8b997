package com.evsano.flow.handlingospprodselbraftereffect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper class to execute the MessageFlow "HandlingOSPProdSelBRAfterEffect" via Volante
 */



public class HandlingOSPProdSelBRAfterEffectVolante extends MessageFlowVolante
{

	/** Constructor */
	public HandlingOSPProdSelBRAfterEffectVolante ()
	{
		// Passes a fresh flow instance and 0, the value the bean wrappers assign to
		// transactionType.
		super(new com.evsano.flow.handlingospprodselbraftereffect.HandlingOSPProdSelBRAfterEffect(), 0);
	}
}
