/*
 * Bean wrapper whose constructor gives each instance its own new
 * registryDatePersistenceManagerImpl as pm.
 */
package com.evsano.internal.registrydate;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class registryDatePersistenceManagerBean extends PersistenceManagerBean {
    private static final long serialVersionUID = 1L;

    public registryDatePersistenceManagerBean() {
        pm = new registryDatePersistenceManagerImpl();
    }
}
