/*
 * Wraps the linked-messages query flow in a MessageFlowBean with transaction type 0.
 */
package com.evsano.flow.querylinkedmessagesbypaymentid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryLinkedMessagesByPaymentIdMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public QueryLinkedMessagesByPaymentIdMessageFlowBean()
	{
		// Each bean builds its own flow, so the flow's instance variables are not shared between
		// beans.
		messageFlow = new QueryLinkedMessagesByPaymentId();
		transactionType = 0;
	}

}
