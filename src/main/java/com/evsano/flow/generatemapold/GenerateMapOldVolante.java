/*
 * Wraps a new GenerateMapOld instance in MessageFlowVolante, passing the value 1.
 */
package com.evsano.flow.generatemapold;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateMapOldVolante extends MessageFlowVolante
{
	public GenerateMapOldVolante()
	{
		super(new GenerateMapOld(), 1);
	}
}
