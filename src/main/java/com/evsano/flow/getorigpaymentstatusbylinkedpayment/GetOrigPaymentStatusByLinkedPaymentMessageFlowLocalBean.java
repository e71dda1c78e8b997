/*
 * Wraps the payment-status flow in the runtime's local message flow bean, giving each bean its own
 * new flow instance and transaction type 1.
 */
package com.evsano.flow.getorigpaymentstatusbylinkedpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOrigPaymentStatusByLinkedPaymentMessageFlowLocalBean
		extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetOrigPaymentStatusByLinkedPaymentMessageFlowLocalBean()
	{
		this.messageFlow = new GetOrigPaymentStatusByLinkedPayment();
		this.transactionType = 1;
	}
}
