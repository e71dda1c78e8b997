/*
 * Passes a newly built ProcessPaymentAsRepair flow and transaction type 2 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.processpaymentasrepair;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessPaymentAsRepairVolante extends MessageFlowVolante
{
	public ProcessPaymentAsRepairVolante()
	{
		super(new ProcessPaymentAsRepair(), 2);
	}
}
