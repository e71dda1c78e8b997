/*
 * Wraps a new RestartPaymentProcessingFromBulking flow in the MessageFlowVolante base, passing
 * transaction type 0 to its constructor.
 */
package com.evsano.flow.restartpaymentprocessingfrombulking;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RestartPaymentProcessingFromBulkingVolante extends MessageFlowVolante {
    
    public RestartPaymentProcessingFromBulkingVolante() {
        super(new RestartPaymentProcessingFromBulking(), 0);
    }

}
