/*
 * Wraps a new GetUserPermission flow in a MessageFlowLocalBean and sets the bean's transaction
 * type to 0.
 */
package com.evsano.flow.getuserpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUserPermissionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetUserPermissionMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new GetUserPermission();
		this.transactionType = 0;
	}
}
