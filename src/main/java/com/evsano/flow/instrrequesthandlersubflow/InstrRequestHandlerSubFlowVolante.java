/*
 * Gives MessageFlowVolante a new InstrRequestHandlerSubFlow and transaction type 0 via super.
 */
package com.evsano.flow.instrrequesthandlersubflow;

public class InstrRequestHandlerSubFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public InstrRequestHandlerSubFlowVolante()
	{
		super(new InstrRequestHandlerSubFlow(), 0);
	}
}
