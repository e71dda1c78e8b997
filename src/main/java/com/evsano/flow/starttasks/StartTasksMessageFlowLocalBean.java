/*
 * Wraps a new StartTasks flow in a MessageFlowLocalBean, with the same transaction type 0 as the
 * remote bean.
 */
package com.evsano.flow.starttasks;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class StartTasksMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public StartTasksMessageFlowLocalBean() {
        this.messageFlow = new StartTasks();
        this.transactionType = 0;
    }
}
