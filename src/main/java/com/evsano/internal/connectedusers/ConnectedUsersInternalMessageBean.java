/*
 * Wraps a new ConnectedUsersInternalMessage as the businessTransaction of an InternalMessageBean,
 * created in the constructor.
 */
package com.evsano.internal.connectedusers;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ConnectedUsersInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public ConnectedUsersInternalMessageBean() {
        businessTransaction = new ConnectedUsersInternalMessage();
    }

}
