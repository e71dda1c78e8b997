/*
 * Wraps a new BatchDuplicateCheckImpl flow in MessageFlowVolante and passes 0 as the second
 * constructor argument.
 */
package com.evsano.flow.batchduplicatecheckimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchDuplicateCheckImplVolante extends MessageFlowVolante 
{
	public BatchDuplicateCheckImplVolante()
	{
		super(new BatchDuplicateCheckImpl(), 0);
	}
}
