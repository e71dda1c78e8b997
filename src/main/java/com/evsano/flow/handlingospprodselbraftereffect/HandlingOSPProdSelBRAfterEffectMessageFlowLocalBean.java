package com.evsano.flow.handlingospprodselbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Wrapper class to execute the MessageFlow "HandlingOSPProdSelBRAfterEffect" as a Local EJB
 */



public class HandlingOSPProdSelBRAfterEffectMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1;
	public HandlingOSPProdSelBRAfterEffectMessageFlowLocalBean ()
	{
		// Runs the same flow class as the remote bean wrapper, with the same transactionType of 0.
		messageFlow    = new com.evsano.flow.handlingospprodselbraftereffect.HandlingOSPProdSelBRAfterEffect();
		transactionType = 0;
	}
}
