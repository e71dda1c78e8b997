/*
 * Gives InternalMessageBean its business transaction by creating a new HostStatusInternalMessage
 * in the constructor, so each bean holds its own message instance.
 */
package com.evsano.internal.hoststatus;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Generated InternalMessageBean for Internal Service HostStatus.
 */
public class HostStatusInternalMessageBean extends InternalMessageBean {
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     */
    public HostStatusInternalMessageBean() {
        businessTransaction = new HostStatusInternalMessage();
    }
}
