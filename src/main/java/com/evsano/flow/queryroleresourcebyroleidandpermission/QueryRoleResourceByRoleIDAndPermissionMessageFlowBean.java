/*
 * Wraps the role resource query flow in a bean: its constructor builds a new flow instance and
 * sets transaction type 2.
 */
package com.evsano.flow.queryroleresourcebyroleidandpermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleResourceByRoleIDAndPermissionMessageFlowBean extends MessageFlowBean
{

	private static final long serialVersionUID = 1L;

	public QueryRoleResourceByRoleIDAndPermissionMessageFlowBean()
	{
		messageFlow = new QueryRoleResourceByRoleIDAndPermission();
		transactionType = 2;
	}

}
