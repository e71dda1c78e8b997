/*
 * Wraps a new GetAuditsDetailsofBatch flow in MessageFlowVolante and passes 1 to the superclass
 * constructor.
 */
package com.evsano.flow.getauditsdetailsofbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAuditsDetailsofBatchVolante extends MessageFlowVolante
{
	public GetAuditsDetailsofBatchVolante()
	{
		super(new GetAuditsDetailsofBatch(), 1);
	}
}
