/*
 * Puts a new DeleteAndLoadMOPInFlowScheduler into the inherited messageFlow field and sets
 * transactionType to 0, giving each bean instance its own flow object.
 */
package com.evsano.flow.deleteandloadmopinflowscheduler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * EJB Bean generated for DeleteAndLoadMOPInFlowScheduler message flow.
 */
public class DeleteAndLoadMOPInFlowSchedulerMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Constructs an instance.
     */
    public DeleteAndLoadMOPInFlowSchedulerMessageFlowLocalBean() {
        messageFlow = new DeleteAndLoadMOPInFlowScheduler();
        transactionType = 0;
    }
}
