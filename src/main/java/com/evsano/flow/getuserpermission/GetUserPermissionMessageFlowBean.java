/*
 * Wraps a new GetUserPermission flow in a MessageFlowBean and sets the bean's transaction type to
 * 0.
 */
package com.evsano.flow.getuserpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUserPermissionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetUserPermissionMessageFlowBean()
	{
		super();
		this.messageFlow = new GetUserPermission();
		this.transactionType = 0;
	}
}
