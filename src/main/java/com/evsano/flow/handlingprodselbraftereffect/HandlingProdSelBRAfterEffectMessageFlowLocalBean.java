package com.evsano.flow.handlingprodselbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Wrapper class to execute the MessageFlow "HandlingProdSelBRAfterEffect" as a Local EJB
 */



public class HandlingProdSelBRAfterEffectMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1;
	public HandlingProdSelBRAfterEffectMessageFlowLocalBean ()
	{
		// Same flow class and transactionType as HandlingProdSelBRAfterEffectMessageFlowBean; only
		// the bean base class differs.
		messageFlow    = new com.evsano.flow.handlingprodselbraftereffect.HandlingProdSelBRAfterEffect();
		transactionType = 0;
	}
}
