/*
 * Wraps a new BatchProcessing flow in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.batchprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class BatchProcessingVolante extends MessageFlowVolante {

    public BatchProcessingVolante() {
        super(new BatchProcessing(), 0 );
    }
}
