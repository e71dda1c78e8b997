/*
 * Exposes AttachedMessageRejectApproval as a message-flow bean by creating its own flow instance
 * and setting transaction type 1.
 */
package com.evsano.flow.attachedmessagerejectapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttachedMessageRejectApprovalMessageFlowBean extends MessageFlowBean
{
	public AttachedMessageRejectApprovalMessageFlowBean()
	{
		messageFlow = new AttachedMessageRejectApproval();
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;

}
