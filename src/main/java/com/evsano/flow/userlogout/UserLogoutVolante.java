/*
 * Wraps a new UserLogout flow in the runtime's message-flow adapter, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.userlogout;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * UserLogout Message Flow Volante class
 */
public class UserLogoutVolante extends MessageFlowVolante 
{

	public UserLogoutVolante() 
	{
		super(new UserLogout(), 0);
	}
}
