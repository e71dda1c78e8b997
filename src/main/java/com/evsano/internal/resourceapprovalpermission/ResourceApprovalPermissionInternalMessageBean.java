/*
 * Bean wrapper whose constructor, after the base constructor runs, installs a fresh
 * ResourceApprovalPermissionInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.resourceapprovalpermission;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ResourceApprovalPermissionInternalMessageBean extends InternalMessageBean
{
	private static final long serialVersionUID = 1;
	public ResourceApprovalPermissionInternalMessageBean()
	{
		super ();
		businessTransaction = new ResourceApprovalPermissionInternalMessage();
	}
}
