/*
 * Exposes the InitiateBulkForMOP message flow through the MessageFlowLocalBean base class by
 * assigning a new flow instance and transaction type 0 when constructed.
 */
package com.evsano.flow.initiatebulkformop;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Wrapper class around <code>InitiateBulkForMOP</code> message flow.
 * Extends MessageFlowLocalBean.
 */
public class InitiateBulkForMOPMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public InitiateBulkForMOPMessageFlowLocalBean() {
        messageFlow = new InitiateBulkForMOP();
        transactionType = 0;
    }
}
