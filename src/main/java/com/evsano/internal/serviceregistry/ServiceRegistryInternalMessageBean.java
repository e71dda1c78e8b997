/*
 * A bean wrapper whose constructor gives the inherited businessTransaction a new
 * ServiceRegistryInternalMessage, one per bean.
 */
package com.evsano.internal.serviceregistry;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ServiceRegistryInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    public ServiceRegistryInternalMessageBean() {
        businessTransaction = new ServiceRegistryInternalMessage();
    }
}
