/*
 * Passes a new ServiceConfigPersistenceManagerImpl to the runtime's PersistenceManagerVolante base
 * through its constructor.
 */
package com.evsano.internal.serviceconfig;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ServiceConfigPersistenceManagerImplVolante extends PersistenceManagerVolante {

	public ServiceConfigPersistenceManagerImplVolante() {
		super(new ServiceConfigPersistenceManagerImpl());
	}

}
