package com.evsano.internal.role;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under RolePM.
 */
public class RolePersistenceManagerImplVolante extends PersistenceManagerVolante {
	public RolePersistenceManagerImplVolante() {
		super(new RolePersistenceManagerImpl());
	}
}
