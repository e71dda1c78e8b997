/*
 * Wraps a new status-update flow instance in the runtime's message-flow adapter, passing 2 as the
 * second argument.
 */
package com.evsano.flow.updatestatusinbatchbibygrpidlstandstaus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusInBatchBIBygrpIdLstAndStausVolante extends MessageFlowVolante {
    public UpdateStatusInBatchBIBygrpIdLstAndStausVolante() {
        super(new UpdateStatusInBatchBIBygrpIdLstAndStaus(), 2);
    }
}
