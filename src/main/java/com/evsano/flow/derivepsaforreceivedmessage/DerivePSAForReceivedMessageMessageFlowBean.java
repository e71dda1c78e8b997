/*
 * Wraps a new DerivePSAForReceivedMessage flow in the MessageFlowBean base; the constructor sets
 * transaction type 0 after creating the flow.
 */
package com.evsano.flow.derivepsaforreceivedmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DerivePSAForReceivedMessageMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor
     */
    public DerivePSAForReceivedMessageMessageFlowBean() {
        this.messageFlow = new DerivePSAForReceivedMessage();
        this.transactionType = 0;
    }
}
