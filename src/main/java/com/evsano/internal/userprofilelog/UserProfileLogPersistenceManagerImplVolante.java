package com.evsano.internal.userprofilelog;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under UserProfileLogPM.
 */
public class UserProfileLogPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public UserProfileLogPersistenceManagerImplVolante() {
		super(new UserProfileLogPersistenceManagerImpl());
	}
}
