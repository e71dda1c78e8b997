/*
 * Hands a new PaymentControlDataXLSFlow to the runtime adapter base class, with transaction type
 * 1.
 */
package com.evsano.flow.paymentcontroldataxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentControlDataXLSFlowVolante extends MessageFlowVolante {
    public PaymentControlDataXLSFlowVolante() {
        super(new PaymentControlDataXLSFlow(), 1);
    }
}
