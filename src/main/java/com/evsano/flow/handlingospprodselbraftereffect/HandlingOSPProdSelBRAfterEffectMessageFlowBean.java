/*
 * Binds the HandlingOSPProdSelBRAfterEffect message flow to the bean runtime by setting inherited
 * fields in its constructor.
 */
package com.evsano.flow.handlingospprodselbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for MessageFlow "HandlingOSPProdSelBRAfterEffect".
 */



public class HandlingOSPProdSelBRAfterEffectMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1;

	/** Constructor */
	public HandlingOSPProdSelBRAfterEffectMessageFlowBean ()
	{
		// Each bean instance creates its own flow object here.
		messageFlow    = new com.evsano.flow.handlingospprodselbraftereffect.HandlingOSPProdSelBRAfterEffect();
		transactionType = 0;
	}
}
