/*
 * Bean wrapper for the flow: each bean instance creates its own LoadMOPInFlowScheduler and sets
 * transaction type 0.
 */
package com.evsano.flow.loadmopinflowscheduler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class LoadMOPInFlowSchedulerMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public LoadMOPInFlowSchedulerMessageFlowBean() {
        super();

        messageFlow =  new LoadMOPInFlowScheduler();
        transactionType =  0;

    }
}
