/*
 * Exposes the HandleBulkMOP message flow through the MessageFlowLocalBean base class by assigning
 * a new flow instance and transaction type 0 when constructed.
 */
package com.evsano.flow.handlebulkmop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Wrapper class around <code>HandleBulkMOP</code> message flow.
 * Extends MessageFlowLocalBean.
 */
public class HandleBulkMOPMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public HandleBulkMOPMessageFlowLocalBean() {
        messageFlow = new HandleBulkMOP();
        transactionType = 0;
    }
}
