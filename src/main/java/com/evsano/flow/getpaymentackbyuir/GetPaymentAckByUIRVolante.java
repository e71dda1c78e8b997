/*
 * Exposes a new GetPaymentAckByUIR flow through MessageFlowVolante, passing 1 as the second
 * argument.
 */
package com.evsano.flow.getpaymentackbyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentAckByUIRVolante extends MessageFlowVolante {
    public GetPaymentAckByUIRVolante() {
        super(new GetPaymentAckByUIR(), 1);
    }

}
