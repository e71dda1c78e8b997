/*
 * Local bean variant: as in the remote bean, each instance creates its own
 * registryDatePersistenceManagerImpl as pm.
 */
package com.evsano.internal.registrydate;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class registryDatePersistenceManagerLocalBean extends PersistenceManagerLocalBean {
    private static final long serialVersionUID = 1L;

    public registryDatePersistenceManagerLocalBean() {
        pm = new registryDatePersistenceManagerImpl();
    }
}
