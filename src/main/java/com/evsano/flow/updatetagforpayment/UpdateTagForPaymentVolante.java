/*
 * Wraps a new UpdateTagForPayment flow in a MessageFlowVolante, passing transaction type 1 to the
 * superclass constructor.
 */
package com.evsano.flow.updatetagforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateTagForPaymentVolante extends MessageFlowVolante {

    public UpdateTagForPaymentVolante() {
        super(new UpdateTagForPayment(), 1);
    }
}
