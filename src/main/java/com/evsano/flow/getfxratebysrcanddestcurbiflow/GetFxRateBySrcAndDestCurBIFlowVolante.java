/*
 * Hands a new instance of the fx-rate flow, together with the value 0, to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.getfxratebysrcanddestcurbiflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFxRateBySrcAndDestCurBIFlowVolante extends MessageFlowVolante
{
	public GetFxRateBySrcAndDestCurBIFlowVolante()
	{
		super(new GetFxRateBySrcAndDestCurBIFlow(), 0);
	}
}
