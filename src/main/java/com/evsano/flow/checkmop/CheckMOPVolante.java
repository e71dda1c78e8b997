/*
 * Wraps a new CheckMOP flow in the runtime's flow adapter, passing 1 as the second argument.
 */
package com.evsano.flow.checkmop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckMOPVolante extends MessageFlowVolante
{
	public CheckMOPVolante ()
	{
		super(new CheckMOP(), 1);
	}
}
