/*
 * Wraps a new UpdateSCDAsCompleted flow in the runtime's message-flow bean, with transaction type
 * set to 0.
 */
package com.evsano.flow.updatescdascompleted;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class UpdateSCDAsCompletedMessageFlowBean extends MessageFlowBean {

    public UpdateSCDAsCompletedMessageFlowBean() {
        this.messageFlow = new UpdateSCDAsCompleted();
        this.transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
