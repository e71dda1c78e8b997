/*
 * Local-bean counterpart of SimulatorTableCacheInternalMessageBean; each instance likewise creates
 * its own SimulatorTableCacheInternalMessage as businessTransaction.
 */
package com.evsano.internal.simulatortablecache;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class SimulatorTableCacheInternalMessageLocalBean extends InternalMessageLocalBean {

    private static final long serialVersionUID = 1L;

    public SimulatorTableCacheInternalMessageLocalBean() {
        businessTransaction = new SimulatorTableCacheInternalMessage();
    }

}
