/*
 * Packages the role-permission flow as a deployable bean: it gives the MessageFlowBean base a new
 * GetRoleResourcePermission and transaction type 0.
 */
package com.evsano.flow.getroleresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
    MessageFlow deployable on J2EE server.
 */
public class GetRoleResourcePermissionMessageFlowBean 
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetRoleResourcePermissionMessageFlowBean() 
	{
		messageFlow = new GetRoleResourcePermission();
		transactionType = 0;
	}

}
