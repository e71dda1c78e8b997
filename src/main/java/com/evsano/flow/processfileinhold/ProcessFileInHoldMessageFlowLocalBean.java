/*
 * The local-bean counterpart also creates a new ProcessFileInHold flow for each bean and sets
 * transaction type 1.
 */
package com.evsano.flow.processfileinhold;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ProcessFileInHoldMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public ProcessFileInHoldMessageFlowLocalBean() {
        messageFlow = new ProcessFileInHold();
        transactionType = 1;
    }
}
