package com.evsano.internal.statustimeoutregistry;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the persistence manager implementation in PersistenceManagerVolante, the form the runtime
 * binds under StatusTimeOutRegistryPM.
 */
public class StatusTimeOutRegistryPersistenceManagerImplVolante extends PersistenceManagerVolante {
	public StatusTimeOutRegistryPersistenceManagerImplVolante() {
		super(new StatusTimeOutRegistryPersistenceManagerImpl());
	}
}
