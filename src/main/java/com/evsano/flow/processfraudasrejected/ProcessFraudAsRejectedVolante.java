/*
 * Passes a newly built ProcessFraudAsRejected flow and transaction type 2 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.processfraudasrejected;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessFraudAsRejectedVolante extends MessageFlowVolante
{
	public ProcessFraudAsRejectedVolante()
	{
		super(new ProcessFraudAsRejected(), 2);
	}
}
