/*
 * Wraps a new BatchRequestHandlerSubFlow in the runtime's MessageFlowVolante base, passing 0 with
 * it.
 */
package com.evsano.flow.batchrequesthandlersubflow;

public class BatchRequestHandlerSubFlowVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
	public BatchRequestHandlerSubFlowVolante()
	{
		super(new BatchRequestHandlerSubFlow(), 0);
	}
}
