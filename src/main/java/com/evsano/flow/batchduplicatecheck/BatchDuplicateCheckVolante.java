/*
 * Wraps a new BatchDuplicateCheck flow in the runtime's MessageFlowVolante adapter, passing 0 as
 * the second argument.
 */
package com.evsano.flow.batchduplicatecheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchDuplicateCheckVolante extends MessageFlowVolante

{

	public BatchDuplicateCheckVolante()

	{

		super(new BatchDuplicateCheck(), 0);

	}

}
