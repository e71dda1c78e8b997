/*
 * Adapter wrapper that builds a new GetCurrentProcess flow and passes 0 with it.
 */
package com.evsano.flow.getcurrentprocess;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCurrentProcessVolante extends MessageFlowVolante
{
	public GetCurrentProcessVolante() 
	{
		super(new GetCurrentProcess(),0);   
	}
}
