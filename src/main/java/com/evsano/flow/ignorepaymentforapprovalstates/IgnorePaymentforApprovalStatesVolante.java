/*
 * Hands a new IgnorePaymentforApprovalStates instance and transaction type 0 to the
 * MessageFlowVolante base constructor.
 */
package com.evsano.flow.ignorepaymentforapprovalstates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IgnorePaymentforApprovalStatesVolante extends MessageFlowVolante
{    
    /**
     *  Constructs a new IgnorePaymentforApprovalStatesVolante
     */
    public IgnorePaymentforApprovalStatesVolante()
    {
        super(new IgnorePaymentforApprovalStates(), 0);
    }
}
