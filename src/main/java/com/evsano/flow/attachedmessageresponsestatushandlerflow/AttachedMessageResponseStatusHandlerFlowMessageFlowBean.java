/*
 * Sets up the MessageFlowBean base so its messageFlow field holds a new
 * AttachedMessageResponseStatusHandlerFlow, with transactionType set to 0 on construction.
 */
package com.evsano.flow.attachedmessageresponsestatushandlerflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttachedMessageResponseStatusHandlerFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageResponseStatusHandlerFlowMessageFlowBean()
	{
		super();
		this.messageFlow = new AttachedMessageResponseStatusHandlerFlow();
		this.transactionType = 0;
	}

}
