/*
 * Wraps a new DeleteMOPEntryInFlowSchedulerData instance in MessageFlowVolante, passing 2, the
 * value the bean classes use.
 */
package com.evsano.flow.deletemopentryinflowschedulerdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteMOPEntryInFlowSchedulerDataVolante extends MessageFlowVolante {

    public DeleteMOPEntryInFlowSchedulerDataVolante() {
        super(new DeleteMOPEntryInFlowSchedulerData(), 2);
    }

}
