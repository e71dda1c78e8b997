package com.evsano.flow.gettaskstatusforbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante binding class for GetTaskStatusForBatch message flow.
 */
public class GetTaskStatusForBatchVolante extends MessageFlowVolante {

    /**
     * Transaction type 1, matching this flow's bean classes.
     */
    public GetTaskStatusForBatchVolante() {
        super(new GetTaskStatusForBatch(), 1);
    }
}
