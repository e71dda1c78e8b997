/*
 * Adapter that wraps a new instance of the restart flow, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.restartbatchprocessingfromtobeprocessed;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RestartBatchProcessingFromToBeProcessedVolante extends MessageFlowVolante {
    public RestartBatchProcessingFromToBeProcessedVolante() {
        super(new RestartBatchProcessingFromToBeProcessed(),0);
    }

}
