package com.evsano.flow.getbcdstatusfrombatchbid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is a volante class that allows execution of the GetBCDStatusFromBatchBID message flow
 */
public class GetBCDStatusFromBatchBIDVolante extends MessageFlowVolante {
    
    /**
     * Creates new GetBCDStatusFromBatchBIDVolante
     */
    public GetBCDStatusFromBatchBIDVolante() {
        // Wraps a new GetBCDStatusFromBatchBID instance, so its per-run state is not shared with
        // other wrappers.
        super(new GetBCDStatusFromBatchBID(), 1);
    }

}
