/*
 * Creates a MessageFlowVolante wrapper around a new GetPaymentControlDataDetails flow, with
 * transaction type 0.
 */
package com.evsano.flow.getpaymentcontroldatadetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentControlDataDetailsVolante extends MessageFlowVolante {
    public GetPaymentControlDataDetailsVolante() {
        super(new GetPaymentControlDataDetails(), 0);
    }
}
