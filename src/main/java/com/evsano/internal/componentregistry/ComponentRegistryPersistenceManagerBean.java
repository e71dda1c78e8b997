/*
 * Bean wrapper whose constructor creates a new ComponentRegistryPersistenceManagerImpl and stores
 * it in the inherited pm field.
 */
package com.evsano.internal.componentregistry;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class ComponentRegistryPersistenceManagerBean extends PersistenceManagerBean  {

    public ComponentRegistryPersistenceManagerBean() {
        pm = new ComponentRegistryPersistenceManagerImpl();
    }


    private static final long serialVersionUID = 1L;
    
}
