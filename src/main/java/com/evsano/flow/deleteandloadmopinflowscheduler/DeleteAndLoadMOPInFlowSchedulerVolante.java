package com.evsano.flow.deleteandloadmopinflowscheduler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante implementation for DeleteAndLoadMOPInFlowScheduler message flow.
 */
public class DeleteAndLoadMOPInFlowSchedulerVolante extends MessageFlowVolante {

    /**
     * Constructs an instance.
     */
    public DeleteAndLoadMOPInFlowSchedulerVolante() {
        // Wraps a new DeleteAndLoadMOPInFlowScheduler flow with the same transaction value as the
        // beans.
        super(new DeleteAndLoadMOPInFlowScheduler(), 0);
    }
}
