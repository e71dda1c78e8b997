/*
 * Wraps a new GenerateWebFormsForBatch flow in MessageFlowVolante and passes 0 to the superclass
 * constructor.
 */
package com.evsano.flow.generatewebformsforbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateWebFormsForBatchVolante extends MessageFlowVolante
{
	public GenerateWebFormsForBatchVolante()
	{
		super(new GenerateWebFormsForBatch(), 0);
	}
}
