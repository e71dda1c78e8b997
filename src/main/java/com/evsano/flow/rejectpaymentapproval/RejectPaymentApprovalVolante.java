/*
 * Wraps a new RejectPaymentApproval instance in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.rejectpaymentapproval;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * MessageFlowVolante wrapper for RejectPaymentApproval.
 */
public class RejectPaymentApprovalVolante extends MessageFlowVolante {

    /**
     * Constructor
     */
    public RejectPaymentApprovalVolante() {
        super(new RejectPaymentApproval(), 0);
    }

}
