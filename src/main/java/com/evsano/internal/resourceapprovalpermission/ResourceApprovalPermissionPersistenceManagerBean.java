/*
 * Bean wrapper that binds the generic persistence manager bean to
 * ResourceApprovalPermissionPersistenceManagerImpl. Its constructor assigns a new instance of that
 * class to the inherited pm field.
 */
package com.evsano.internal.resourceapprovalpermission;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * Persistence Manager bean implementation.
 */
public class ResourceApprovalPermissionPersistenceManagerBean extends
		PersistenceManagerBean
{

	private static final long serialVersionUID = 1L;

	/**
	 * Constructor.
	 */
	public ResourceApprovalPermissionPersistenceManagerBean()
	{
		super();
		pm = new ResourceApprovalPermissionPersistenceManagerImpl();
	}

}
