/*
 * Sets up the MessageFlowLocalBean base so its messageFlow field holds a new
 * AttachedMessageResponseHandlerFlow, with transactionType set to 0.
 */
package com.evsano.flow.attachedmessageresponsehandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttachedMessageResponseHandlerFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageResponseHandlerFlowMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new AttachedMessageResponseHandlerFlow();
		this.transactionType = 0;
	}

}
