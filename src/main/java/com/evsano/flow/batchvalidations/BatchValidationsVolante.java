/*
 * Hands a new BatchValidations flow and transaction type 0 to MessageFlowVolante.
 */
package com.evsano.flow.batchvalidations;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchValidationsVolante extends MessageFlowVolante
{
	public BatchValidationsVolante()
	{
		super(new BatchValidations(),0);
	}
}
