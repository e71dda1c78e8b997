/*
 * Wraps a new PaymentDuplicateCheckImpl flow and passes transaction type 0 to the base
 * constructor.
 */
package com.evsano.flow.paymentduplicatecheckimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentDuplicateCheckImplVolante extends MessageFlowVolante
{
	public PaymentDuplicateCheckImplVolante()
	{
		super(new PaymentDuplicateCheckImpl(),0);
	}
}
