/*
 * Wraps a new instance of the payment-count flow, passing 2 to the superclass constructor.
 */
package com.evsano.flow.getpaymentidlistwaitingforbulking;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentIDListWaitingForBulkingVolante extends MessageFlowVolante {

    public GetPaymentIDListWaitingForBulkingVolante() {
        super(new GetPaymentIDListWaitingForBulking(), 2);
    }
}
