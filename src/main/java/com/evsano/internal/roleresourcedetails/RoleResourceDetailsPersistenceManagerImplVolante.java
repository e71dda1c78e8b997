package com.evsano.internal.roleresourcedetails;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under RoleResourceDetailsPM.
 */
public class RoleResourceDetailsPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public RoleResourceDetailsPersistenceManagerImplVolante() {
		super(new RoleResourceDetailsPersistenceManagerImpl());
	}
}
