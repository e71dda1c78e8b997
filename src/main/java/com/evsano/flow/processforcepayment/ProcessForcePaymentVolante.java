/*
 * Passes a newly built ProcessForcePayment flow and transaction type 2 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.processforcepayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessForcePaymentVolante extends MessageFlowVolante
{
	public ProcessForcePaymentVolante()
	{
		super(new ProcessForcePayment(), 2);
	}
}
