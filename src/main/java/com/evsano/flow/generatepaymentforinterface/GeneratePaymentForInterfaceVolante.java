/*
 * Wraps a new GeneratePaymentForInterface flow in the Volante adapter, passing transaction type 0.
 */
package com.evsano.flow.generatepaymentforinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GeneratePaymentForInterfaceVolante extends MessageFlowVolante
{
	public GeneratePaymentForInterfaceVolante ()
	{
		super (new GeneratePaymentForInterface (), 0);
	}
}
