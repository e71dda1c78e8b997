/*
 * Bean wrapper that gives each bean its own RouteRegistryPersistenceManagerImpl, stored in the
 * inherited pm field.
 */
package com.evsano.internal.routeregistry;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class RouteRegistryPersistenceManagerBean extends PersistenceManagerBean
{
    private static final long serialVersionUID = 1L;

    public RouteRegistryPersistenceManagerBean()
    {
        pm = new RouteRegistryPersistenceManagerImpl();
    }
}
