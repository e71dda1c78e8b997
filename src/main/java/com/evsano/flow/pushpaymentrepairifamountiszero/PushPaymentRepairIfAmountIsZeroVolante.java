/*
 * Wraps a new zero-amount repair flow in the runtime's adapter base class, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.pushpaymentrepairifamountiszero;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings("serial")
public
class PushPaymentRepairIfAmountIsZeroVolante extends MessageFlowVolante
{
	public PushPaymentRepairIfAmountIsZeroVolante()
	{
		super(new PushPaymentRepairIfAmountIsZero(), 0);
	}
}
