/*
 * Local bean wrapper for the PushAllToRepair flow: its constructor supplies a new flow instance
 * and sets transactionType to 1.
 */
package com.evsano.flow.pushalltorepair;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PushAllToRepairMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    /**
     * Default Constructor.
     * Initializes MessageFlowLocalBean with the flow PushAllToRepair.
     */
    public PushAllToRepairMessageFlowLocalBean() {
        messageFlow = new PushAllToRepair();
        transactionType = 1;
    }

}
