/*
 * Exposes RejectPaymentApproval as a MessageFlowLocalBean by assigning a new flow instance and
 * setting transactionType to 0 when the bean is constructed.
 */
package com.evsano.flow.rejectpaymentapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Message Flow Local Bean running RejectPaymentApproval.
 */
public class RejectPaymentApprovalMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public RejectPaymentApprovalMessageFlowLocalBean() {
        messageFlow = new RejectPaymentApproval();
        transactionType = 0;
    }
}
