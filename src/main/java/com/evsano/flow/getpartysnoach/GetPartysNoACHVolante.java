/*
 * Adapts a new GetPartysNoACH flow to MessageFlowVolante, passing 1 as the second argument.
 */
package com.evsano.flow.getpartysnoach;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPartysNoACHVolante extends MessageFlowVolante 
{
	public GetPartysNoACHVolante() 
	{
		super(new GetPartysNoACH(), 1);
	}
}
