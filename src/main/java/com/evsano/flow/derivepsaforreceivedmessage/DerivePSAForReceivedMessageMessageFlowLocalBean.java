/*
 * Local-bean form for DerivePSAForReceivedMessage: each instance creates its own flow object and
 * sets transaction type 0, matching the MessageFlowBean version.
 */
package com.evsano.flow.derivepsaforreceivedmessage;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DerivePSAForReceivedMessageMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;
    
    /**
     * Default constructor
     */
    public DerivePSAForReceivedMessageMessageFlowLocalBean() {
        this.messageFlow = new DerivePSAForReceivedMessage();
        this.transactionType = 0;
    }
}
