/*
 * Adapter that passes a new FEDDDFlow and the value 0 to its superclass constructor.
 */
package com.evsano.flow.fedddflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FEDDDFlowVolante extends MessageFlowVolante 
{
	public FEDDDFlowVolante() 
	{
		super(new FEDDDFlow(), 0);
	}
}
