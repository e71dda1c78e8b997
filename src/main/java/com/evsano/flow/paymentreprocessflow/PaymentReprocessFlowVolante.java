/*
 * Passes a new PaymentReprocessFlow and the mode value 0 to the base adapter's constructor.
 */
package com.evsano.flow.paymentreprocessflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentReprocessFlowVolante extends MessageFlowVolante {
    
    public PaymentReprocessFlowVolante() {
        super(new PaymentReprocessFlow(), 0);
    }
}
