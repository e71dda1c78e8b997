/*
 * A bean wrapper whose constructor installs a ServiceRegistryPersistenceManagerImpl as the
 * inherited pm, so the base bean delegates to it.
 */
package com.evsano.internal.serviceregistry;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ServiceRegistryPersistenceManagerBean extends PersistenceManagerBean {
    private static final long serialVersionUID = 1L;

    public ServiceRegistryPersistenceManagerBean() {
        this.pm = new ServiceRegistryPersistenceManagerImpl();
    }
}
