/*
 * Hands a new LoadMOPInFlowScheduler instance and the value 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.loadmopinflowscheduler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadMOPInFlowSchedulerVolante extends MessageFlowVolante {

    public LoadMOPInFlowSchedulerVolante() {
        super(new LoadMOPInFlowScheduler(), 0);
    }
    
}
