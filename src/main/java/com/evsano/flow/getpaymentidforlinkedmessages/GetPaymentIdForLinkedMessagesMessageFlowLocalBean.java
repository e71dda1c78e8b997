/*
 * Wraps a new GetPaymentIdForLinkedMessages instance in the runtime's MessageFlowLocalBean, which
 * gives the flow the local form of the bean wrapper.
 */
package com.evsano.flow.getpaymentidforlinkedmessages;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPaymentIdForLinkedMessagesMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetPaymentIdForLinkedMessagesMessageFlowLocalBean()
	{
		messageFlow = new GetPaymentIdForLinkedMessages();
		transactionType = 0;
	}

}
