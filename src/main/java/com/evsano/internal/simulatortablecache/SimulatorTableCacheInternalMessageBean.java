/*
 * Bean whose constructor gives each instance its own new SimulatorTableCacheInternalMessage as the
 * businessTransaction it serves.
 */
package com.evsano.internal.simulatortablecache;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class SimulatorTableCacheInternalMessageBean extends InternalMessageBean {

    private static final long serialVersionUID = 1L;

    public SimulatorTableCacheInternalMessageBean() {
        businessTransaction = new SimulatorTableCacheInternalMessage();
    }

}
