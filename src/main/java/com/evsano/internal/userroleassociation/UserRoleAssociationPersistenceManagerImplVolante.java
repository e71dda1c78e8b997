package com.evsano.internal.userroleassociation;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under UserRoleAssociationPM.
 */
public class UserRoleAssociationPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public UserRoleAssociationPersistenceManagerImplVolante() {
		super(new UserRoleAssociationPersistenceManagerImpl());
	}
}
