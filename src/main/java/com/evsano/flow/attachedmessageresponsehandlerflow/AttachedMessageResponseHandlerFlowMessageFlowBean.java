/*
 * Sets up the MessageFlowBean base so its messageFlow field holds a new
 * AttachedMessageResponseHandlerFlow, with transactionType set to 0.
 */
package com.evsano.flow.attachedmessageresponsehandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttachedMessageResponseHandlerFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageResponseHandlerFlowMessageFlowBean()
	{
		super();
		this.messageFlow = new AttachedMessageResponseHandlerFlow();
		this.transactionType = 0;
	}

}
