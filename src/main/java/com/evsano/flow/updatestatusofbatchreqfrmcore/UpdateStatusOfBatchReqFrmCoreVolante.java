/*
 * Wraps a new UpdateStatusOfBatchReqFrmCore flow in MessageFlowVolante, passing 0 as the second
 * argument where the UpdateStatusOfResponseToCore wrapper passes 2.
 */
package com.evsano.flow.updatestatusofbatchreqfrmcore;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante version of UpdateStatusOfBatchReqFrmCore.
 */
public class UpdateStatusOfBatchReqFrmCoreVolante extends MessageFlowVolante {

    public UpdateStatusOfBatchReqFrmCoreVolante() {
        super(new UpdateStatusOfBatchReqFrmCore(), 0);
    }

}
