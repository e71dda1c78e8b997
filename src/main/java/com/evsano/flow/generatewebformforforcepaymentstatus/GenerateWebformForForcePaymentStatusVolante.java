/*
 * Adapter that hands a new GenerateWebformForForcePaymentStatus flow and the value 0 to its
 * MessageFlowVolante superclass.
 */
package com.evsano.flow.generatewebformforforcepaymentstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateWebformForForcePaymentStatusVolante extends MessageFlowVolante
{
	public GenerateWebformForForcePaymentStatusVolante()
	{
		super(new GenerateWebformForForcePaymentStatus(), 0);
	}
}
