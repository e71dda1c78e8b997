package com.evsano.flow.updatestatusinbatchbidbygrouping;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Generated Volante bean class for UpdateStatusInBatchBIDByGrouping message flow.
 * 
 */
public class UpdateStatusInBatchBIDByGroupingVolante extends MessageFlowVolante {
    /** @generated */
    public UpdateStatusInBatchBIDByGroupingVolante() {
        super(new UpdateStatusInBatchBIDByGrouping(), 0);
    }
}
