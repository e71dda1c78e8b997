/*
 * Packages the role-permission flow as a local bean: it gives the MessageFlowLocalBean base a new
 * GetRoleResourcePermission and transaction type 0.
 */
package com.evsano.flow.getroleresourcepermission;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
	Local MessageFlow deployable on J2EE server.
 */
public class GetRoleResourcePermissionMessageFlowLocalBean 
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetRoleResourcePermissionMessageFlowLocalBean() 
	{
		messageFlow = new GetRoleResourcePermission();
		transactionType = 0;
	}

}
