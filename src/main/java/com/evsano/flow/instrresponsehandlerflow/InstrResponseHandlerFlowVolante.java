/*
 * Passes a new InstrResponseHandlerFlow with transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.instrresponsehandlerflow;

public class InstrResponseHandlerFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public InstrResponseHandlerFlowVolante()
	{
		super(new InstrResponseHandlerFlow(), 0);
	}
}
