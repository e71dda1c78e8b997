/*
 * Local-bean counterpart of the HostStatus bean: the constructor sets the inherited
 * businessTransaction to a new HostStatusInternalMessage, so each local bean has its own instance.
 */
package com.evsano.internal.hoststatus;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Generated InternalMessageLocalBean for Internal Service HostStatus.
 */
public class HostStatusInternalMessageLocalBean extends InternalMessageLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public HostStatusInternalMessageLocalBean() {
        businessTransaction = new HostStatusInternalMessage();
    }
}
