/*
 * Builds a PersistenceManagerVolante around a new ServicePersistenceManagerImpl, one for each
 * instance.
 */
package com.evsano.internal.service;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ServicePersistenceManagerImplVolante extends PersistenceManagerVolante {

	public ServicePersistenceManagerImplVolante() {
		super(new ServicePersistenceManagerImpl());
	}

}
