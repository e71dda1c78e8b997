/*
 * Hands a new CascadeExceptions flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cascadeexceptions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CascadeExceptionsVolante extends MessageFlowVolante
{
	public CascadeExceptionsVolante()
	{
		super(new CascadeExceptions(),0);
	}
}
