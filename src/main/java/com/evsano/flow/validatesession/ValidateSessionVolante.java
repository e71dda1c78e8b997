/*
 * Wraps a new ValidateSession flow for the runtime adapter, passing 0.
 */
package com.evsano.flow.validatesession;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ValidateSessionVolante
	extends MessageFlowVolante
{

	public ValidateSessionVolante()
	{
		super(new ValidateSession(), 0);
	}

}
