/*
 * Sets up the MessageFlowBean base so its messageFlow field holds a new
 * AttachedMessageRequestHandlerSubFlow, with transactionType set to 0.
 */
package com.evsano.flow.attachedmessagerequesthandlersubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttachedMessageRequestHandlerSubFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageRequestHandlerSubFlowMessageFlowBean()
	{
		super();
		this.messageFlow = new AttachedMessageRequestHandlerSubFlow();
		this.transactionType = 0;
	}

}
