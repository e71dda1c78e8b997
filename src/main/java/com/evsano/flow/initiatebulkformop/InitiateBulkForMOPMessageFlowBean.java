package com.evsano.flow.initiatebulkformop;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Wrapper class around the <code>InitiateBulkForMOP</code> message flow.
 * Extends the <code>MessageFlowBean</code>.
 */
public class InitiateBulkForMOPMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public InitiateBulkForMOPMessageFlowBean() {
        messageFlow = new InitiateBulkForMOP();
        transactionType = 0;
    }
}
