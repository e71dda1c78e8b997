/*
 * Local-bean variant of the same wiring: the MessageFlowLocalBean base gets a new
 * IgnorePaymentforApprovalStates flow instance and transaction type 0 when constructed.
 */
package com.evsano.flow.ignorepaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IgnorePaymentforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     *  Constructs a new IgnorePaymentforApprovalStatesMessageFlowLocalBean
     */
    public IgnorePaymentforApprovalStatesMessageFlowLocalBean()
    {
        messageFlow = new IgnorePaymentforApprovalStates();
        transactionType =  0;
    }
}
