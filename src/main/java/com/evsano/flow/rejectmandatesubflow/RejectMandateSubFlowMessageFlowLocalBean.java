package com.evsano.flow.rejectmandatesubflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * An EJB bean that wraps and runs the {@link RejectMandateSubFlow} message flow.
 */
public class RejectMandateSubFlowMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default constructor.
     */
    public RejectMandateSubFlowMessageFlowLocalBean() {
        // Each bean gets its own flow instance, so the cached lookups and loop state are not
        // shared.
        messageFlow = new RejectMandateSubFlow();
        // Transaction type 1, matching the remote bean and wrapper for this sub-flow.
        transactionType = 1;
    }

}
