/*
 * Binds the HandlingProdSelBRAfterEffect message flow to the bean runtime by setting inherited
 * fields in its constructor.
 */
package com.evsano.flow.handlingprodselbraftereffect;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean class for MessageFlow "HandlingProdSelBRAfterEffect".
 */



public class HandlingProdSelBRAfterEffectMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1;

	/** Constructor */
	public HandlingProdSelBRAfterEffectMessageFlowBean ()
	{
		// Every bean instance gets its own new flow object.
		messageFlow    = new com.evsano.flow.handlingprodselbraftereffect.HandlingProdSelBRAfterEffect();
		transactionType = 0;
	}
}
