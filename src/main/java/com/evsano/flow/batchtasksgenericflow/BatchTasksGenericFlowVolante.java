/*
 * Wraps a new BatchTasksGenericFlow in MessageFlowVolante, passing transaction type 0 to the
 * superclass constructor.
 */
package com.evsano.flow.batchtasksgenericflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchTasksGenericFlowVolante 
	extends MessageFlowVolante
{
	public BatchTasksGenericFlowVolante()
	{
		super(new BatchTasksGenericFlow(), 0);
	}
}
