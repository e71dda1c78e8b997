/*
 * Exposes the service registry persistence manager through PersistenceManagerVolante by wrapping a
 * new ServiceRegistryPersistenceManagerImpl.
 */
package com.evsano.internal.serviceregistry;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

public class ServiceRegistryPersistenceManagerImplVolante extends
	PersistenceManagerVolante{
public ServiceRegistryPersistenceManagerImplVolante() {
	super(new ServiceRegistryPersistenceManagerImpl());
	}
}
