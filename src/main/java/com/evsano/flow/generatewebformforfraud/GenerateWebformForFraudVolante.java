/*
 * Passes a new GenerateWebformForFraud flow and transaction type 1, not 0, to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.generatewebformforfraud;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateWebformForFraudVolante extends MessageFlowVolante{

    public GenerateWebformForFraudVolante() {
        super(new GenerateWebformForFraud(), 1);
    }

}
