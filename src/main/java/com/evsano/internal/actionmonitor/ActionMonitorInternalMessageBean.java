/*
 * Bean wrapper whose constructor installs a fresh ActionMonitorInternalMessage as the inherited
 * businessTransaction, so each bean instance owns its own message.
 */
package com.evsano.internal.actionmonitor;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionMonitorInternalMessageBean extends InternalMessageBean {
    
    private static final long serialVersionUID = 1L;
    

    public ActionMonitorInternalMessageBean() {
        super();
        businessTransaction =  new ActionMonitorInternalMessage();
    }
}
