/*
 * Hands a new ServiceDirectoryPersistenceManagerImpl to the PersistenceManagerVolante superclass,
 * one per instance.
 */
package com.evsano.internal.servicedirectory;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ServiceDirectoryPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public ServiceDirectoryPersistenceManagerImplVolante() {
		super(new ServiceDirectoryPersistenceManagerImpl());
	}

}
