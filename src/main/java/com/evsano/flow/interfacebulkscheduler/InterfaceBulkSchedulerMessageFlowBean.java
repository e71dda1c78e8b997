/*
 * Bean that gives the runtime's MessageFlowBean a new InterfaceBulkScheduler and sets transaction
 * type 0.
 */
package com.evsano.flow.interfacebulkscheduler;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InterfaceBulkSchedulerMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public InterfaceBulkSchedulerMessageFlowBean() {
        messageFlow = new InterfaceBulkScheduler();
        transactionType = 0;
    }

}
