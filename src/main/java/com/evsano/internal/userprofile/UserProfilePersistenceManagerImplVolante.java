/*
 * Wraps a new UserProfilePersistenceManagerImpl in PersistenceManagerVolante, so the runtime
 * reaches that implementation through the wrapper type.
 */
package com.evsano.internal.userprofile;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class UserProfilePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public UserProfilePersistenceManagerImplVolante() {
		super(new UserProfilePersistenceManagerImpl());
	}

}
