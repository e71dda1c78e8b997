/*
 * Adapts a new ThrowPrevIfPresentElseCurEx flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.throwprevifpresentelsecurex;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ThrowPrevIfPresentElseCurExVolante extends MessageFlowVolante
{	
	public ThrowPrevIfPresentElseCurExVolante() { 
		super (new ThrowPrevIfPresentElseCurEx(), 0);
	}
}
