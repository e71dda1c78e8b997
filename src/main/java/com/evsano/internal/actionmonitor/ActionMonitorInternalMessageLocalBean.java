/*
 * Local bean wrapper whose constructor installs a fresh ActionMonitorInternalMessage as the
 * inherited businessTransaction, giving each instance its own message.
 */
package com.evsano.internal.actionmonitor;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionMonitorInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public ActionMonitorInternalMessageLocalBean() {
        super();
        businessTransaction =  new ActionMonitorInternalMessage();
    }
}
