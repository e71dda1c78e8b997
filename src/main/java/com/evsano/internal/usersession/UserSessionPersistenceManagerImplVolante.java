/*
 * Wraps a fresh UserSessionPersistenceManagerImpl in PersistenceManagerVolante; each wrapper
 * instance builds its own implementation object.
 */
package com.evsano.internal.usersession;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class UserSessionPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public UserSessionPersistenceManagerImplVolante() {
		super(new UserSessionPersistenceManagerImpl());
	}

}
