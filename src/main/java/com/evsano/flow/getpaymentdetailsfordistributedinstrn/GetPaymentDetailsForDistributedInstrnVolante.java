/*
 * Adapter that passes a new flow instance and the value 1 to its base-class constructor.
 */
package com.evsano.flow.getpaymentdetailsfordistributedinstrn;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetPaymentDetailsForDistributedInstrnVolante extends MessageFlowVolante {

    public GetPaymentDetailsForDistributedInstrnVolante() {
        super(new GetPaymentDetailsForDistributedInstrn(), 1);
    }
}
