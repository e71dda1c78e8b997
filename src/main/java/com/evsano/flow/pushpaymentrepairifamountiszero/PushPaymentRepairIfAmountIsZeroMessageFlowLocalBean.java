/*
 * Local message-flow bean for the zero-amount repair flow; its constructor creates a new flow
 * instance and sets transaction type 0.
 */
package com.evsano.flow.pushpaymentrepairifamountiszero;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public
class PushPaymentRepairIfAmountIsZeroMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public PushPaymentRepairIfAmountIsZeroMessageFlowLocalBean()
	{
		messageFlow = new PushPaymentRepairIfAmountIsZero();
		transactionType = 0;
	}
}
