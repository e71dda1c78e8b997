package com.evsano.flow.rejectmandatepayment;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * An EJB bean that wraps and runs the {@link RejectMandatePayment} message flow.
 */
public class RejectMandatePaymentMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public RejectMandatePaymentMessageFlowLocalBean() {
        // Each bean gets its own flow instance, so execution variables are never shared between
        // beans.
        messageFlow = new RejectMandatePayment();
        // Transaction type 0, as in the remote bean and wrapper of this flow; keep all three in
        // step.
        transactionType = 0;
    }

}
