package com.evsano.flow.handlingprodselbraftereffect;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper class to execute the MessageFlow "HandlingProdSelBRAfterEffect" via Volante
 */



public class HandlingProdSelBRAfterEffectVolante extends MessageFlowVolante
{

	/** Constructor */
	public HandlingProdSelBRAfterEffectVolante ()
	{
		// Each wrapper builds its own flow instance, and the 0 matches transactionType in the bean
		// wrappers.
		super(new com.evsano.flow.handlingprodselbraftereffect.HandlingProdSelBRAfterEffect(), 0);
	}
}
