package com.evsano.flow.userpasswordreset;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante adapter for the message flow UserPasswordReset.
 */
public class UserPasswordResetVolante extends MessageFlowVolante
{
	public UserPasswordResetVolante()
	{
		// Each adapter wraps its own new flow object, so flow variables are not shared between
		// adapters.
		super(new UserPasswordReset(), 0);
	}
}
