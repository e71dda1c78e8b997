package com.evsano.flow.rejectmandatepaymentforapprovalstates;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * An EJB bean that wraps and runs the {@link RejectMandatePaymentforApprovalStates} message flow.
 */
public class RejectMandatePaymentforApprovalStatesMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public RejectMandatePaymentforApprovalStatesMessageFlowBean() {
        // Each bean gets its own flow instance, so one bean's execution variables never leak into
        // another's.
        messageFlow = new RejectMandatePaymentforApprovalStates();
        // Transaction type 0, matching the local bean and wrapper for this flow; change all three
        // together.
        transactionType = 0;
    }

}
