package com.evsano.flow.getpcddetailsofbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante binding class for GetPCDDetailsofBatch message flow.
 */
public class GetPCDDetailsofBatchVolante extends MessageFlowVolante {

    /**
     * Passes a new GetPCDDetailsofBatch flow with transaction type 0, as its bean classes do.
     */
    public GetPCDDetailsofBatchVolante() {
        super(new GetPCDDetailsofBatch(), 0);
    }
}
