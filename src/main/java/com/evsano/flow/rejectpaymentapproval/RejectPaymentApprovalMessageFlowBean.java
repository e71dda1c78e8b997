/*
 * Exposes RejectPaymentApproval as a MessageFlowBean by giving it a new flow instance and setting
 * transactionType to 0 in its constructor.
 */
package com.evsano.flow.rejectpaymentapproval;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message Flow Bean running RejectPaymentApproval.
 */
public class RejectPaymentApprovalMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    /**
     * Constructor
     */
    public RejectPaymentApprovalMessageFlowBean() {
        messageFlow = new RejectPaymentApproval();
        transactionType = 0;
    }
}
