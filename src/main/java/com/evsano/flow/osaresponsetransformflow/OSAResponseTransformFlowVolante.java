/*
 * Adapter that passes a new flow instance and the value 2 to its base class constructor.
 */
package com.evsano.flow.osaresponsetransformflow;

public class OSAResponseTransformFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public OSAResponseTransformFlowVolante()
	{
		super(new OSAResponseTransformFlow(), 2);
	}
}
