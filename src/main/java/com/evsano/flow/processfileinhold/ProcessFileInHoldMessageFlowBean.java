/*
 * Binds the runtime's message flow bean to a new ProcessFileInHold flow and sets transaction type
 * 1.
 */
package com.evsano.flow.processfileinhold;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ProcessFileInHoldMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public ProcessFileInHoldMessageFlowBean() {
        messageFlow = new ProcessFileInHold();
        transactionType = 1;
    }
}
