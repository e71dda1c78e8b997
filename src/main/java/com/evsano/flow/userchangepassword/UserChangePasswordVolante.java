/*
 * Wraps a new UserChangePassword flow in the runtime's message-flow adapter, passing 0 as the
 * second constructor argument.
 */
package com.evsano.flow.userchangepassword;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * UserChangePassword Message Flow Volante class
 */
public class UserChangePasswordVolante extends MessageFlowVolante 
{

	public UserChangePasswordVolante() 
	{
		super(new UserChangePassword(), 0);
	}
}
