/*
 * Local-bean counterpart; each instance builds a fresh RouteRegistryInternalMessage and stores it
 * in the inherited businessTransaction field.
 */
package com.evsano.internal.routeregistry;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class RouteRegistryInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;
    public RouteRegistryInternalMessageLocalBean()
    {
        businessTransaction = new RouteRegistryInternalMessage();
    }
}
