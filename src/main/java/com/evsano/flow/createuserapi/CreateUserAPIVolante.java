package com.evsano.flow.createuserapi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Runs the CreateUserAPI message flow in the Volante runtime.
 */

public class CreateUserAPIVolante extends MessageFlowVolante
{
	/**
	 * Each wrapper gets its own new flow instance, which holds its own variables.
	 */
	public CreateUserAPIVolante()
	{
		 super(new CreateUserAPI(), 0);
	 }
}
