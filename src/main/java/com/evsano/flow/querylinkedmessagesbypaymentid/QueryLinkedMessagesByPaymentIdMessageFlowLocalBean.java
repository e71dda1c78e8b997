/*
 * Wraps the linked-messages query flow in a MessageFlowLocalBean, giving each bean a new flow and
 * transaction type 0.
 */
package com.evsano.flow.querylinkedmessagesbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryLinkedMessagesByPaymentIdMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public QueryLinkedMessagesByPaymentIdMessageFlowLocalBean()
	{
		messageFlow = new QueryLinkedMessagesByPaymentId();
		transactionType = 0;
	}

}
