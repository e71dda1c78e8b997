/*
 * Adapts a ValidateUserID flow to MessageFlowVolante by passing a fresh instance and 0 to the
 * superclass constructor.
 */
package com.evsano.flow.validateuserid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateUserIDVolante extends MessageFlowVolante
{


	public ValidateUserIDVolante()
	{
		super (new ValidateUserID (), 
			   0);
	}

}
