/*
 * Local-bean counterpart of the internal message bean: after the base constructor runs, it
 * installs a fresh ResourceApprovalPermissionInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.resourceapprovalpermission;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ResourceApprovalPermissionInternalMessageLocalBean extends InternalMessageLocalBean
{
	private static final long serialVersionUID = 1;
	public ResourceApprovalPermissionInternalMessageLocalBean()
	{
		super ();
		businessTransaction = new ResourceApprovalPermissionInternalMessage();
	}
}
