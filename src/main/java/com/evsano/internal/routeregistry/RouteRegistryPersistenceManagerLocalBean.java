package com.evsano.internal.routeregistry;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * Local bean backed by the RouteRegistry persistence manager.
 */
public class RouteRegistryPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Assigns the inherited pm field, so each bean owns a fresh
	 * RouteRegistryPersistenceManagerImpl.
	 */
	public RouteRegistryPersistenceManagerLocalBean() {
		pm = new RouteRegistryPersistenceManagerImpl();
	}
}
