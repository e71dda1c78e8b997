/*
 * Sets up the MessageFlowLocalBean base so its messageFlow field holds a new
 * AttachedMessageRequestHandlerSubFlow, with transactionType set to 0.
 */
package com.evsano.flow.attachedmessagerequesthandlersubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttachedMessageRequestHandlerSubFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageRequestHandlerSubFlowMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new AttachedMessageRequestHandlerSubFlow();
		this.transactionType = 0;
	}

}
