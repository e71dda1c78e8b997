package com.evsano.flow.rejectmandatepaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * An EJB bean that wraps and runs the {@link RejectMandatePaymentforApprovalStates} message flow.
 */
public class RejectMandatePaymentforApprovalStatesMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public RejectMandatePaymentforApprovalStatesMessageFlowLocalBean() {
        // Each bean gets its own flow instance, so one bean's execution variables never leak into
        // another's.
        messageFlow = new RejectMandatePaymentforApprovalStates();
        // Transaction type 0, matching the remote bean and wrapper for this flow; change all three
        // together.
        transactionType = 0;
    }

}
