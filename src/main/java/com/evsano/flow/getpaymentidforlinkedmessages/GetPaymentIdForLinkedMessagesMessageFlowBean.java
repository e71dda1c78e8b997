/*
 * Wraps a new GetPaymentIdForLinkedMessages instance in the runtime's MessageFlowBean so that the
 * flow can be called as a bean.
 */
package com.evsano.flow.getpaymentidforlinkedmessages;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPaymentIdForLinkedMessagesMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetPaymentIdForLinkedMessagesMessageFlowBean()
	{
		messageFlow = new GetPaymentIdForLinkedMessages();
		transactionType = 0;
	}

}
