/*
 * Hands a new LoadTableGeneric instance and the value 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.loadtablegeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadTableGenericVolante extends MessageFlowVolante
{
	public LoadTableGenericVolante()
	{
		super(new LoadTableGeneric(), 0);
	}
}
