/*
 * Local-bean counterpart of the message-flow bean: it creates its own
 * AttachedMessageRejectApproval instance and sets transaction type 1.
 */
package com.evsano.flow.attachedmessagerejectapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttachedMessageRejectApprovalMessageFlowLocalBean extends MessageFlowLocalBean
{
	public AttachedMessageRejectApprovalMessageFlowLocalBean()
	{
		messageFlow = new AttachedMessageRejectApproval();
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;

}
