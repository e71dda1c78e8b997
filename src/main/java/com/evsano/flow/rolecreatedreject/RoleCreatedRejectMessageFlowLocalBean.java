/*
 * Wraps a new RoleCreatedReject as the message flow of a MessageFlowLocalBean, also with
 * transaction type 1.
 */
package com.evsano.flow.rolecreatedreject;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RoleCreatedRejectMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public RoleCreatedRejectMessageFlowLocalBean()
	{
		messageFlow = new RoleCreatedReject();
		transactionType = 1;
	}
}
