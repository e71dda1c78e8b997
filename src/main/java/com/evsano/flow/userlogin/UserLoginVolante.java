package com.evsano.flow.userlogin;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * UserLogin Message Flow Volante class
 */
public class UserLoginVolante extends MessageFlowVolante 
{

	/**
	 * Wraps a new UserLogin flow, passing 0 as the second base argument.
	 */
	public UserLoginVolante() 
	{
		super(new UserLogin(), 0);
	}
}
