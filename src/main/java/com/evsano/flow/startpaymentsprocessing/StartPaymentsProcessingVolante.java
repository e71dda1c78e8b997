/*
 * Adapts a new StartPaymentsProcessing flow to MessageFlowVolante, passing transaction type 1.
 */
package com.evsano.flow.startpaymentsprocessing;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StartPaymentsProcessingVolante extends MessageFlowVolante {

    public StartPaymentsProcessingVolante() {
        super(new StartPaymentsProcessing(), 1);
    }

}
