/*
 * Local bean form of the service registry persistence manager; each bean instance gets its own
 * ServiceRegistryPersistenceManagerImpl in the inherited pm field.
 */
package com.evsano.internal.serviceregistry;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ServiceRegistryPersistenceManagerLocalBean extends PersistenceManagerLocalBean { 
	private static final long serialVersionUID = 1L;
	public ServiceRegistryPersistenceManagerLocalBean () {
		pm = new ServiceRegistryPersistenceManagerImpl();
	}
}
