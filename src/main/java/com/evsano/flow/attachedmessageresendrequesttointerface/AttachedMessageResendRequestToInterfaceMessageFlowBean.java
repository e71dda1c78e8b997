/*
 * Sets up the MessageFlowBean base so its messageFlow field holds a new
 * AttachedMessageResendRequestToInterface flow, with transactionType set to 0.
 */
package com.evsano.flow.attachedmessageresendrequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AttachedMessageResendRequestToInterfaceMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public AttachedMessageResendRequestToInterfaceMessageFlowBean()
	{
		super();
		this.messageFlow = new AttachedMessageResendRequestToInterface();
		this.transactionType = 0;
	}

}
