/*
 * Local bean that gives the runtime's MessageFlowLocalBean its own new InterfaceBulkScheduler and
 * sets transaction type 0.
 */
package com.evsano.flow.interfacebulkscheduler;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InterfaceBulkSchedulerMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public InterfaceBulkSchedulerMessageFlowLocalBean() {
        messageFlow = new InterfaceBulkScheduler();
        transactionType = 0;
    }

}
