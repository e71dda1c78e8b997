/*
 * Adapts GetProcessNameForPayment to MessageFlowVolante by passing a new flow instance and the
 * value 1 to the base constructor.
 */
package com.evsano.flow.getprocessnameforpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetProcessNameForPaymentVolante extends MessageFlowVolante {

    public GetProcessNameForPaymentVolante() {
        super(new GetProcessNameForPayment(), 1);
    }
}
