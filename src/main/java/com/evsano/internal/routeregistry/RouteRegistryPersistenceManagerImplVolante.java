package com.evsano.internal.routeregistry;

import com.ixnodor.transform.runtime.volante.PersistenceManagerVolante;

/**
 * Wraps the RouteRegistry persistence manager for the Volante runtime.
 */
public class RouteRegistryPersistenceManagerImplVolante extends PersistenceManagerVolante {
	
	/**
	 * Each wrapper gets its own new RouteRegistryPersistenceManagerImpl instance.
	 */
	public RouteRegistryPersistenceManagerImplVolante() {
		super(new RouteRegistryPersistenceManagerImpl());
	}
}
