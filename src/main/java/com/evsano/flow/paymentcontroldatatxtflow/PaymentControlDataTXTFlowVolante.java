/*
 * Hands a new PaymentControlDataTXTFlow to the runtime adapter base class, with transaction type
 * 2.
 */
package com.evsano.flow.paymentcontroldatatxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentControlDataTXTFlowVolante extends MessageFlowVolante {
    public PaymentControlDataTXTFlowVolante() {
        super(new PaymentControlDataTXTFlow(), 2);
    }
}
