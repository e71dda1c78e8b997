/*
 * Wraps a new PersistInstructionErrors flow in a MessageFlowVolante, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.persistinstructionerrors;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistInstructionErrorsVolante extends MessageFlowVolante
{
	public PersistInstructionErrorsVolante()
	{
		super( new PersistInstructionErrors(), 2 );
	}
}
