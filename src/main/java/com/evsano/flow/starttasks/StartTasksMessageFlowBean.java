/*
 * Wraps a new StartTasks flow in a MessageFlowBean with transaction type 0, where the payments
 * bean uses 1.
 */
package com.evsano.flow.starttasks;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class StartTasksMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public StartTasksMessageFlowBean() {
        this.messageFlow = new StartTasks();
        this.transactionType = 0;
    }
}
