/*
 * Every instantiation hands a new ACHAcceptFileAction and the integer 0 to the MessageFlowVolante
 * superclass constructor.
 */
package com.evsano.flow.achacceptfileaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHAcceptFileActionVolante extends MessageFlowVolante
{
	public ACHAcceptFileActionVolante()
	{
		super(new ACHAcceptFileAction(), 0);
	}
}
