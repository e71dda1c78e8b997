package com.evsano.flow.getoutputbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante binding class for GetOutputBatch message flow.
 */
public class GetOutputBatchVolante extends MessageFlowVolante {

    /**
     * Passes a new GetOutputBatch flow with transaction type 0, as its bean classes do.
     */
    public GetOutputBatchVolante() {
        super(new GetOutputBatch(), 0);
    }
}
