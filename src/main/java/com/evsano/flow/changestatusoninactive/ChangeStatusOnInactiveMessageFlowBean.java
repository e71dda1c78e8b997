/*
 * Exposes the ChangeStatusOnInactive flow through the MessageFlowBean base class, with transaction
 * type 2.
 */
package com.evsano.flow.changestatusoninactive;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ChangeStatusOnInactiveMessageFlowBean extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;

    public ChangeStatusOnInactiveMessageFlowBean() {
        super();
        // These assignments run after super(), so they override anything the base constructor set.
        this.messageFlow = new ChangeStatusOnInactive();
        this.transactionType = 2;
    }
}
