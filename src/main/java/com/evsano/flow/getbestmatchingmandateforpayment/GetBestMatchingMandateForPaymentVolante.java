/*
 * Wraps a new GetBestMatchingMandateForPayment flow for MessageFlowVolante, passing 1 as the
 * second constructor argument.
 */
package com.evsano.flow.getbestmatchingmandateforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetBestMatchingMandateForPaymentVolante extends MessageFlowVolante
{
	public GetBestMatchingMandateForPaymentVolante()
	{
		super(new GetBestMatchingMandateForPayment(), 1);
	}
}
