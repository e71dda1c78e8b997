/*
 * Builds a message-flow bean whose inherited fields are set to a new ProcessPATask and transaction
 * type 2.
 */
package com.evsano.flow.processpatask;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessPATaskMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public ProcessPATaskMessageFlowBean() {
        super();
        messageFlow = new ProcessPATask();
        transactionType = 2;
    }
}
