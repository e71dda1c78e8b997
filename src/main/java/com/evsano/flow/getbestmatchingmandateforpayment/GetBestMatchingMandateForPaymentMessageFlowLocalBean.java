/*
 * Local-bean counterpart of the message-flow bean: its constructor likewise creates a
 * GetBestMatchingMandateForPayment flow for messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.getbestmatchingmandateforpayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetBestMatchingMandateForPaymentMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetBestMatchingMandateForPaymentMessageFlowLocalBean()
	{
		super();
		messageFlow = new GetBestMatchingMandateForPayment();
		transactionType = 1;
	}
}
