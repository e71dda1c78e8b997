/*
 * Local-bean wrapper for the same flow: each instance creates its own LoadMOPInFlowScheduler as
 * messageFlow, with transaction type 0.
 */
package com.evsano.flow.loadmopinflowscheduler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class LoadMOPInFlowSchedulerMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public LoadMOPInFlowSchedulerMessageFlowLocalBean() {
        super();

        messageFlow =  new LoadMOPInFlowScheduler();
        transactionType =  0;

    }
}
