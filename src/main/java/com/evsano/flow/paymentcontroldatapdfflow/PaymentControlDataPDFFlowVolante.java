/*
 * Hands a new PaymentControlDataPDFFlow to the runtime adapter base class, with transaction type
 * 2.
 */
package com.evsano.flow.paymentcontroldatapdfflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentControlDataPDFFlowVolante extends MessageFlowVolante {
    public PaymentControlDataPDFFlowVolante() {
        super(new PaymentControlDataPDFFlow(), 2);
    }
}
