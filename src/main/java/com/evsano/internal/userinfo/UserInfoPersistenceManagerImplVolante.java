package com.evsano.internal.userinfo;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under UserInfoPM.
 */
public class UserInfoPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public UserInfoPersistenceManagerImplVolante() {
		super(new UserInfoPersistenceManagerImpl());
	}
}
