package com.evsano.flow.chooseschemecode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper class for the message flow ChooseSchemeCode.
 */
public class ChooseSchemeCodeVolante extends MessageFlowVolante
{
	public ChooseSchemeCodeVolante()
	{
		// Wraps a new ChooseSchemeCode flow with transaction type 0, as the beans do.
		super(new ChooseSchemeCode(), 0);
	}
}
