/*
 * Wraps a new PersistBatchBulkingFieldHash flow in a MessageFlowVolante with transaction type 1,
 * matching its bean wrappers.
 */
package com.evsano.flow.persistbatchbulkingfieldhash;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistBatchBulkingFieldHashVolante extends MessageFlowVolante {

    public PersistBatchBulkingFieldHashVolante() {
        super(new PersistBatchBulkingFieldHash(), 1);
    }
}
