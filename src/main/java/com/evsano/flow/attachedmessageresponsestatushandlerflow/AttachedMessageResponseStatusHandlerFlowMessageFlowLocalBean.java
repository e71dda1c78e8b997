/*
 * Sets up the MessageFlowLocalBean base so its messageFlow field holds a new
 * AttachedMessageResponseStatusHandlerFlow, with transactionType set to 0 on construction.
 */
package com.evsano.flow.attachedmessageresponsestatushandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttachedMessageResponseStatusHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageResponseStatusHandlerFlowMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new AttachedMessageResponseStatusHandlerFlow();
		this.transactionType = 0;
	}

}
