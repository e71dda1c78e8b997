/*
 * Wraps a new UpdateStatusInBIBygrpIdLstAndStaus flow in the runtime's MessageFlowVolante base,
 * passing the number 2 alongside it.
 */
package com.evsano.flow.updatestatusinbibygrpidlstandstaus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusInBIBygrpIdLstAndStausVolante extends MessageFlowVolante {
    public UpdateStatusInBIBygrpIdLstAndStausVolante() {
        super(new UpdateStatusInBIBygrpIdLstAndStaus(), 2);
    }
}
