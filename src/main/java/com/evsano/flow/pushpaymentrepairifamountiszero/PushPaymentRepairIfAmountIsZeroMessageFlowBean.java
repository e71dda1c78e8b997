/*
 * Exposes the zero-amount repair flow through the message-flow bean base class, with its own flow
 * instance and transaction type 0.
 */
package com.evsano.flow.pushpaymentrepairifamountiszero;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public
class PushPaymentRepairIfAmountIsZeroMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public PushPaymentRepairIfAmountIsZeroMessageFlowBean()
	{
		messageFlow = new PushPaymentRepairIfAmountIsZero();
		transactionType = 0;
	}
}
