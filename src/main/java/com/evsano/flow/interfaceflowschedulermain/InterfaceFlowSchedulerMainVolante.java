/*
 * Wraps a new InterfaceFlowSchedulerMain in MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.interfaceflowschedulermain;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InterfaceFlowSchedulerMainVolante extends MessageFlowVolante {

    public InterfaceFlowSchedulerMainVolante() {
        super(new com.evsano.flow.interfaceflowschedulermain.InterfaceFlowSchedulerMain(), 0);
    }

}
