/*
 * Local-bean wrapper for the role resource query flow: each bean creates its own flow instance and
 * uses transaction type 2.
 */
package com.evsano.flow.queryroleresourcebyroleidandpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRoleResourceByRoleIDAndPermissionMessageFlowLocalBean extends MessageFlowLocalBean
{

	private static final long serialVersionUID = 1L;

	public QueryRoleResourceByRoleIDAndPermissionMessageFlowLocalBean()
	{
		messageFlow = new QueryRoleResourceByRoleIDAndPermission();
		transactionType = 2;
	}

}
