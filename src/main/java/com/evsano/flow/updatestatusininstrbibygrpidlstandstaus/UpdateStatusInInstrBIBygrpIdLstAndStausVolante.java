/*
 * Wraps a new UpdateStatusInInstrBIBygrpIdLstAndStaus flow in the MessageFlowVolante base, handing
 * the constant 2 along with it.
 */
package com.evsano.flow.updatestatusininstrbibygrpidlstandstaus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateStatusInInstrBIBygrpIdLstAndStausVolante extends MessageFlowVolante {
    public UpdateStatusInInstrBIBygrpIdLstAndStausVolante() {
        super(new UpdateStatusInInstrBIBygrpIdLstAndStaus(), 2);
    }
}
