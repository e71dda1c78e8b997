package com.evsano.internal.statustimeoutprofile;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under StatusTimeOutProfilePM.
 */
public class StatusTimeOutProfilePersistenceManagerImplVolante extends PersistenceManagerVolante {
	public StatusTimeOutProfilePersistenceManagerImplVolante() {
		super(new StatusTimeOutProfilePersistenceManagerImpl());
	}
}
