/*
 * Sets up the MessageFlowLocalBean base so its messageFlow field holds a new
 * AttachedMessageResendRequestToInterface flow, with transactionType set to 0.
 */
package com.evsano.flow.attachedmessageresendrequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AttachedMessageResendRequestToInterfaceMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageResendRequestToInterfaceMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new AttachedMessageResendRequestToInterface();
		this.transactionType = 0;
	}

}
