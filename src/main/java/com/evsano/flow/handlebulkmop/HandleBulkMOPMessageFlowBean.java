package com.evsano.flow.handlebulkmop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Wrapper class around the <code>HandleBulkMOP</code> message flow.
 * Extends the <code>MessageFlowBean</code>.
 */
public class HandleBulkMOPMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public HandleBulkMOPMessageFlowBean() {
        // A new flow per bean, so flow state such as its variables is never shared between beans.
        messageFlow = new HandleBulkMOP();
        transactionType = 0;
    }
}
