/*
 * Adapts a new PrepareAcceptActionDetails flow to this adapter runtime, passing 0 as the second
 * argument.
 */
package com.evsano.flow.prepareacceptactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareAcceptActionDetailsVolante extends MessageFlowVolante
{
	public PrepareAcceptActionDetailsVolante()
	{
		super(new PrepareAcceptActionDetails(), 0);
	}
}
