/*
 * Wraps the payment-status flow in the runtime's message flow bean, giving each bean its own new
 * flow instance and transaction type 1.
 */
package com.evsano.flow.getorigpaymentstatusbylinkedpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOrigPaymentStatusByLinkedPaymentMessageFlowBean
		extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetOrigPaymentStatusByLinkedPaymentMessageFlowBean()
	{
		this.messageFlow = new GetOrigPaymentStatusByLinkedPayment();
		this.transactionType = 1;
	}
}
