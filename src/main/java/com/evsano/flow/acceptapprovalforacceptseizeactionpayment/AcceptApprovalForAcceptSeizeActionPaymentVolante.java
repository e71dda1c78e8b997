/*
 * Adapts AcceptApprovalForAcceptSeizeActionPayment to MessageFlowVolante by passing a new flow
 * instance and the value 1 to the superclass constructor.
 */
package com.evsano.flow.acceptapprovalforacceptseizeactionpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AcceptApprovalForAcceptSeizeActionPaymentVolante extends MessageFlowVolante {

    public AcceptApprovalForAcceptSeizeActionPaymentVolante() {
        super(new AcceptApprovalForAcceptSeizeActionPayment(), 1);
    }
}
