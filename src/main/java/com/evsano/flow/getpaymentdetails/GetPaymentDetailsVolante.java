/*
 * Creates a MessageFlowVolante wrapper around a new GetPaymentDetails flow, with transaction type
 * 0.
 */
package com.evsano.flow.getpaymentdetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentDetailsVolante extends MessageFlowVolante {
    public GetPaymentDetailsVolante() {
        super(new GetPaymentDetails(), 0);
    }
}
