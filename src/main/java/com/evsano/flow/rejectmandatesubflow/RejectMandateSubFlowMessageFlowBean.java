package com.evsano.flow.rejectmandatesubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * An EJB bean that wraps and runs the {@link RejectMandateSubFlow} message flow.
 */
public class RejectMandateSubFlowMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public RejectMandateSubFlowMessageFlowBean() {
        // Each bean gets its own flow instance, so the cached lookups and loop state are not
        // shared.
        messageFlow = new RejectMandateSubFlow();
        // Transaction type 1 here, unlike the 0 used by the payment flow beans.
        transactionType = 1;
    }

}
