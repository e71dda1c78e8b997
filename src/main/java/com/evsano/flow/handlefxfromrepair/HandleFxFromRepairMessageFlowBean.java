/*
 * Wraps a new HandleFxFromRepair flow instance in the runtime's message flow bean with transaction
 * type 0.
 */
package com.evsano.flow.handlefxfromrepair;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class HandleFxFromRepairMessageFlowBean extends MessageFlowBean {

    public HandleFxFromRepairMessageFlowBean() {
        messageFlow = new HandleFxFromRepair();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
