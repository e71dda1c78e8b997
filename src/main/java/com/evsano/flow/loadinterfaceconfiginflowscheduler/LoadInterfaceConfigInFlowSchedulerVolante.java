/*
 * Adapter that passes a new LoadInterfaceConfigInFlowScheduler flow and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.loadinterfaceconfiginflowscheduler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadInterfaceConfigInFlowSchedulerVolante extends MessageFlowVolante {

    public LoadInterfaceConfigInFlowSchedulerVolante() {
        super(new LoadInterfaceConfigInFlowScheduler(), 0);
    }

}
