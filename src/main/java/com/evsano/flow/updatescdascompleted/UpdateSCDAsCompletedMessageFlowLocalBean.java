/*
 * Wraps a new UpdateSCDAsCompleted flow in the runtime's local message-flow bean variant, with
 * transaction type set to 0.
 */
package com.evsano.flow.updatescdascompleted;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdateSCDAsCompletedMessageFlowLocalBean extends MessageFlowLocalBean {
    
    public UpdateSCDAsCompletedMessageFlowLocalBean() {
        this.messageFlow = new UpdateSCDAsCompleted();
        this.transactionType = 0;
    }
    
    private static final long serialVersionUID = 1L;
}
