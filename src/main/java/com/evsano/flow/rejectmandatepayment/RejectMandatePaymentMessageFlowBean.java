package com.evsano.flow.rejectmandatepayment;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * An EJB bean that wraps and runs the {@link RejectMandatePayment} message flow.
 */
public class RejectMandatePaymentMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public RejectMandatePaymentMessageFlowBean() {
        // Each bean gets its own flow instance, so execution variables are never shared between
        // beans.
        messageFlow = new RejectMandatePayment();
        // Transaction type 0, as in the local bean and wrapper of this flow; the sub-flow wrappers
        // use 1.
        transactionType = 0;
    }

}
