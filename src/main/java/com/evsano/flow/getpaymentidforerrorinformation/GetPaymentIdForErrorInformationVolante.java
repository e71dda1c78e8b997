/*
 * Hands a new GetPaymentIdForErrorInformation flow, with the constant 0, to the MessageFlowVolante
 * adapter.
 */
package com.evsano.flow.getpaymentidforerrorinformation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentIdForErrorInformationVolante extends MessageFlowVolante 
{
	public GetPaymentIdForErrorInformationVolante()
	{
		super(new GetPaymentIdForErrorInformation(), 0);
	}
}
