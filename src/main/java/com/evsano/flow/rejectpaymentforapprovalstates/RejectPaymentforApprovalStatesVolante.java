/*
 * Adapts a fresh RejectPaymentforApprovalStates flow to the MessageFlowVolante base, passing 0 as
 * the second constructor argument.
 */
package com.evsano.flow.rejectpaymentforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class RejectPaymentforApprovalStatesVolante extends MessageFlowVolante {

    public RejectPaymentforApprovalStatesVolante () {
        super (new RejectPaymentforApprovalStates(), 0);
    }
}
