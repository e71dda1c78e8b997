/*
 * Wraps a new RoleCreatedReject as the message flow of a MessageFlowBean, with transaction type 1.
 */
package com.evsano.flow.rolecreatedreject;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RoleCreatedRejectMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public RoleCreatedRejectMessageFlowBean()
	{
		messageFlow = new RoleCreatedReject();
		transactionType = 1;
	}
}
