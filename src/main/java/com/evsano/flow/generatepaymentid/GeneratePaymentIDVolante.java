/*
 * Passes a new GeneratePaymentID flow and transaction type 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.generatepaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GeneratePaymentIDVolante extends MessageFlowVolante {
    public GeneratePaymentIDVolante() {
        super(new GeneratePaymentID(), 0);
    }
}
