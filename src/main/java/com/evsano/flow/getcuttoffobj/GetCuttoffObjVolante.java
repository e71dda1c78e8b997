/*
 * Adapts a new GetCuttoffObj flow to MessageFlowVolante, passing zero as the second argument.
 */
package com.evsano.flow.getcuttoffobj;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCuttoffObjVolante extends MessageFlowVolante
{
	public GetCuttoffObjVolante()
	{
		super(new GetCuttoffObj(), 0);
	}
}
