/*
 * Wraps a new GetPaymentIdForLinkedMessages instance in the runtime's MessageFlowVolante adapter,
 * so each adapter owns its own flow.
 */
package com.evsano.flow.getpaymentidforlinkedmessages;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentIdForLinkedMessagesVolante extends MessageFlowVolante
{

	public GetPaymentIdForLinkedMessagesVolante()
	{
		super(new GetPaymentIdForLinkedMessages(), 0);
	}

}
