/*
 * Runtime adapter that wraps a new login-failure flow instance, passing 0 to its superclass.
 */
package com.evsano.flow.createuserlogonloginfailure;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CreateUserLogOnLoginFailureVolante extends MessageFlowVolante
{
	public CreateUserLogOnLoginFailureVolante()
	{
		super(new CreateUserLogOnLoginFailure(), 0);
	}
}
