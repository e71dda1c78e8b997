/*
 * Wraps a new UpdateStatusOfInstrReqFrmCore flow in MessageFlowVolante, passing 0 as the second
 * argument where the UpdateStatusOfResponseToCore wrapper passes 2.
 */
package com.evsano.flow.updatestatusofinstrreqfrmcore;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of UpdateStatusOfInstrReqFrmCore.
 */
public class UpdateStatusOfInstrReqFrmCoreVolante extends MessageFlowVolante {

    public UpdateStatusOfInstrReqFrmCoreVolante() {
        super(new UpdateStatusOfInstrReqFrmCore(), 0);
    }

}
