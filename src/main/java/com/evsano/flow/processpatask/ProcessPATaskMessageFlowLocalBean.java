/*
 * Local-bean counterpart of ProcessPATaskMessageFlowBean: each instance sets the inherited fields
 * to its own new ProcessPATask and transaction type 2.
 */
package com.evsano.flow.processpatask;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessPATaskMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public ProcessPATaskMessageFlowLocalBean() {
        super();
        messageFlow = new ProcessPATask();
        transactionType = 2;
    }
}
