/*
 * Runtime adapter that hands a new StartPaymentsProcessingFromBatch flow and the value 1 to
 * MessageFlowVolante.
 */
package com.evsano.flow.startpaymentsprocessingfrombatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StartPaymentsProcessingFromBatchVolante extends MessageFlowVolante
{

    public StartPaymentsProcessingFromBatchVolante()
    {
        super(new StartPaymentsProcessingFromBatch(), 1);
    }

}
