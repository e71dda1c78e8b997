/*
 * Wraps a new AttachedMessageRejectApproval instance in the runtime's message-flow adapter,
 * passing 1 as the second constructor argument.
 */
package com.evsano.flow.attachedmessagerejectapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AttachedMessageRejectApprovalVolante extends MessageFlowVolante
{
	public AttachedMessageRejectApprovalVolante()
	{
		super(new AttachedMessageRejectApproval(), 1);
	}

}
