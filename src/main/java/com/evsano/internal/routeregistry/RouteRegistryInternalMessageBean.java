/*
 * Bean wrapper whose constructor gives each bean its own new RouteRegistryInternalMessage in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.routeregistry;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class RouteRegistryInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;
    public RouteRegistryInternalMessageBean()
    {
        businessTransaction = new RouteRegistryInternalMessage();
    }
}
