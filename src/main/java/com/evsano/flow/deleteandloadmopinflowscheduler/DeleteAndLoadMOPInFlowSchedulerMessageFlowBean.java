package com.evsano.flow.deleteandloadmopinflowscheduler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * EJB Bean generated for DeleteAndLoadMOPInFlowScheduler message flow.
 */
public class DeleteAndLoadMOPInFlowSchedulerMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructs an instance.
     */
    public DeleteAndLoadMOPInFlowSchedulerMessageFlowBean() {
        // Each bean builds its own DeleteAndLoadMOPInFlowScheduler instance, so flow variables and
        // cached sub-flow lookups are not shared between beans.
        messageFlow = new DeleteAndLoadMOPInFlowScheduler();
        transactionType = 0;
    }
}
