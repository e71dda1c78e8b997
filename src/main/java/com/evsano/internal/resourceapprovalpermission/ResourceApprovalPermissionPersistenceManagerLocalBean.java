/*
 * A local bean whose constructor sets the inherited pm field to a new
 * ResourceApprovalPermissionPersistenceManagerImpl, so each bean holds its own manager over the
 * shared static metadata.
 */
package com.evsano.internal.resourceapprovalpermission;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ResourceApprovalPermissionPersistenceManagerLocalBean extends PersistenceManagerLocalBean{

	private static final long serialVersionUID = 1L;

	public ResourceApprovalPermissionPersistenceManagerLocalBean() {
		pm = new ResourceApprovalPermissionPersistenceManagerImpl();
	}
	
}
