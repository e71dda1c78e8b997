/*
 * Wraps a new RoleResourcePermissionPersistenceManagerImpl in the Volante PersistenceManager base
 * class so that runtime can host it as a plugin.
 */
package com.evsano.internal.roleresourcepermission;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Volante PersistenceManager plugin for RoleResourcePermission.
 */
public class RoleResourcePermissionPersistenceManagerImplVolante extends PersistenceManagerVolante
{
	public RoleResourcePermissionPersistenceManagerImplVolante() {
		super(new RoleResourcePermissionPersistenceManagerImpl());
	}
}
