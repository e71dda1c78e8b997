/*
 * Wraps a new PushPaymentToQueueForInterface flow in the Volante adapter, passing transaction type
 * 0.
 */
package com.evsano.flow.pushpaymenttoqueueforinterface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PushPaymentToQueueForInterfaceVolante extends MessageFlowVolante
{
	public PushPaymentToQueueForInterfaceVolante ()
	{
		super (new PushPaymentToQueueForInterface (), 0);
	}
}
