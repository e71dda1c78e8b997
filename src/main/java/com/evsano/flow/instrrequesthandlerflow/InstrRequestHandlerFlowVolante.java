/*
 * Supplies a new InstrRequestHandlerFlow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.instrrequesthandlerflow;

public class InstrRequestHandlerFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public InstrRequestHandlerFlowVolante()
	{
		super(new InstrRequestHandlerFlow(), 0);
	}
}
