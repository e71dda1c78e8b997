/*
 * Assigns a new ComponentRegistryPersistenceManagerImpl to the inherited pm field on construction,
 * so each bean instance gets its own manager.
 */
package com.evsano.internal.componentregistry;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class ComponentRegistryPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
    private static final long serialVersionUID = 1;
    public ComponentRegistryPersistenceManagerLocalBean() {
        pm = new ComponentRegistryPersistenceManagerImpl();
    }
}
