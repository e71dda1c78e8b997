package com.evsano.flow.rejectmandatepaymentforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A wrapper class that wraps and runs the {@link RejectMandatePaymentforApprovalStates} message flow. This class can be used to run
 * the message flow inside Volante.
 */
public class RejectMandatePaymentforApprovalStatesVolante extends MessageFlowVolante {

    /**
     * Default constructor.
     */
    public RejectMandatePaymentforApprovalStatesVolante() {
        // Builds a new flow with transaction type 0, the same value both bean classes of this flow
        // set.
        super(new RejectMandatePaymentforApprovalStates(), 0);
    }

}
