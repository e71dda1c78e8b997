/*
 * Hands a new PaymentControlDataCSVFlow to the runtime adapter base class, with transaction type
 * 2.
 */
package com.evsano.flow.paymentcontroldatacsvflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentControlDataCSVFlowVolante extends MessageFlowVolante {
    public PaymentControlDataCSVFlowVolante() {
        super(new PaymentControlDataCSVFlow(), 2);
    }
}
