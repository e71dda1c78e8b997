/*
 * Wraps a new IsThisMe instance in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.isthisme;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IsThisMeVolante extends MessageFlowVolante
{
	public IsThisMeVolante()
	{
		super(new IsThisMe(), 0);
	}
}
