/*
 * Wraps a new CheckValidationForInternalMessage flow in the MessageFlowVolante base, passing 0 as
 * the second argument.
 */
package com.evsano.flow.checkvalidationforinternalmessage;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckValidationForInternalMessageVolante extends MessageFlowVolante
{
	public CheckValidationForInternalMessageVolante()
	{
		super(new CheckValidationForInternalMessage(), 0);
	}
}
