/*
 * Hands a new payment-status flow instance and the value 1 to the runtime's wrapper base class.
 */
package com.evsano.flow.getorigpaymentstatusbylinkedpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetOrigPaymentStatusByLinkedPaymentVolante
		extends MessageFlowVolante
{
	public GetOrigPaymentStatusByLinkedPaymentVolante()
	{
		super(new GetOrigPaymentStatusByLinkedPayment(), 1);
	}
}
