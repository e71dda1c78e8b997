/*
 * Wraps a new GetFxRateBySrcAndDestCur flow in the MessageFlowVolante base, passing 0 alongside
 * it.
 */
package com.evsano.flow.getfxratebysrcanddestcur;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetFxRateBySrcAndDestCurVolante
    extends MessageFlowVolante
{


	public GetFxRateBySrcAndDestCurVolante() {
		super(new GetFxRateBySrcAndDestCur(), 0);
	}
}
