/*
 * Wraps a new PrepareNewPaymentForInterface flow in the Volante adapter, passing transaction type
 * 2.
 */
package com.evsano.flow.preparenewpaymentforinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareNewPaymentForInterfaceVolante extends MessageFlowVolante
{
	public PrepareNewPaymentForInterfaceVolante ()
	{
		super (new PrepareNewPaymentForInterface (), 2);
	}
}
