/*
 * Wraps a new RejectPaymentforApprovalStates flow in a message-flow bean and sets the bean's
 * transaction type to 0 when it is constructed.
 */
package com.evsano.flow.rejectpaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class RejectPaymentforApprovalStatesMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public RejectPaymentforApprovalStatesMessageFlowBean () {
        messageFlow = new RejectPaymentforApprovalStates();
        transactionType = 0;
    }
}
