/*
 * Remote bean wrapper for the PushAllToRepair flow: its constructor supplies a new flow instance
 * and sets transactionType to 1.
 */
package com.evsano.flow.pushalltorepair;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PushAllToRepairMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default Constructor.
     * Initializes MessageFlowBean with the flow PushAllToRepair.
     */
    public PushAllToRepairMessageFlowBean() {
        messageFlow = new PushAllToRepair();
        transactionType = 1;
    }

}
