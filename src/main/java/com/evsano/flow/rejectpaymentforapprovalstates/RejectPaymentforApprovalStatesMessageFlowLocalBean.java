/*
 * This is the local-bean counterpart of the remote bean: each instance builds its own
 * RejectPaymentforApprovalStates flow with transaction type 0.
 */
package com.evsano.flow.rejectpaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class RejectPaymentforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public RejectPaymentforApprovalStatesMessageFlowLocalBean () {
        messageFlow = new RejectPaymentforApprovalStates();
        transactionType = 0;
    }
}
