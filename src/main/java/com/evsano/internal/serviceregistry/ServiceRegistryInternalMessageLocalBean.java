/*
 * The local-bean counterpart of the message bean; its constructor sets businessTransaction to a
 * fresh ServiceRegistryInternalMessage for each instance.
 */
package com.evsano.internal.serviceregistry;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ServiceRegistryInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    public ServiceRegistryInternalMessageLocalBean() {
        businessTransaction = new ServiceRegistryInternalMessage();
    }
}
