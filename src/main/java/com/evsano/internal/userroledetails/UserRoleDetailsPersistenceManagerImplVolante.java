package com.evsano.internal.userroledetails;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under UserRoleDetailsPM.
 */
public class UserRoleDetailsPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public UserRoleDetailsPersistenceManagerImplVolante() {
		super(new UserRoleDetailsPersistenceManagerImpl());
	}
}
