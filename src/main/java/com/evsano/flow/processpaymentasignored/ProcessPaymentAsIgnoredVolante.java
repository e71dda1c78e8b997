/*
 * Passes a newly built ProcessPaymentAsIgnored flow and transaction type 2 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.processpaymentasignored;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessPaymentAsIgnoredVolante extends MessageFlowVolante
{
	public ProcessPaymentAsIgnoredVolante()
	{
		super(new ProcessPaymentAsIgnored(), 2);
	}
}
