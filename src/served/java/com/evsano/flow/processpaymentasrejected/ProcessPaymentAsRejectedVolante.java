/*
 * Passes a newly built ProcessPaymentAsRejected flow and transaction type 2 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.processpaymentasrejected;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessPaymentAsRejectedVolante extends MessageFlowVolante
{
	public ProcessPaymentAsRejectedVolante()
	{
		super(new ProcessPaymentAsRejected(), 2);
	}
}
