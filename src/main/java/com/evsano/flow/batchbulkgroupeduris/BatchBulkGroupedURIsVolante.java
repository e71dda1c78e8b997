/*
 * Passes a new BatchBulkGroupedURIs flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.batchbulkgroupeduris;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchBulkGroupedURIsVolante extends MessageFlowVolante {
    public BatchBulkGroupedURIsVolante() {
        super(new BatchBulkGroupedURIs(), 0);
    }
}
