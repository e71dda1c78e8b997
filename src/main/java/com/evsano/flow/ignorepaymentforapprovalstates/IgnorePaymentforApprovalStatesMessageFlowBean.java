/*
 * Makes the bean's message flow a new IgnorePaymentforApprovalStates instance with transaction
 * type 0; all flow handling is left to MessageFlowBean.
 */
package com.evsano.flow.ignorepaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IgnorePaymentforApprovalStatesMessageFlowBean extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     *  Constructs a new IgnorePaymentforApprovalStatesMessageFlowBean
     */
    public IgnorePaymentforApprovalStatesMessageFlowBean()
    {
        messageFlow = new IgnorePaymentforApprovalStates();
        transactionType =  0;
    }
}
