/*
 * Hands a new linked-messages query flow and the value 0 to the base adapter's constructor.
 */
package com.evsano.flow.querylinkedmessagesbypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryLinkedMessagesByPaymentIdVolante extends MessageFlowVolante
{

	public QueryLinkedMessagesByPaymentIdVolante()
	{
		super(new QueryLinkedMessagesByPaymentId(), 0);
	}
}
