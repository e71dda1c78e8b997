/*
 * Hands a new UpdatePRDForFileProcessingForBatch flow and transaction type 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.updateprdforfileprocessingforbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePRDForFileProcessingForBatchVolante extends MessageFlowVolante {

    public UpdatePRDForFileProcessingForBatchVolante() {
        super(new UpdatePRDForFileProcessingForBatch(), 0);
    }
}
