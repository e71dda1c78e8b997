/*
 * Adapts a ValidateSourceMessage flow to MessageFlowVolante by passing a fresh instance and 0 to
 * the superclass constructor.
 */
package com.evsano.flow.validatesourcemessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateSourceMessageVolante extends MessageFlowVolante
{


	public ValidateSourceMessageVolante()
	{
		super (new ValidateSourceMessage (), 
			   0);
	}

}
